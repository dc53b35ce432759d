/*
 * Immutable pair of a TextType and a string, built from parcels by MultiTypeParcelCreator kind 0.
 */
package unnamed;

import android.os.Parcelable;

// Error: code and message, written without a header.
public final class TypedText {
    public static final Parcelable.Creator<TypedText> CREATOR = new MultiTypeParcelCreator(0);
    public final TextType f1;
    public final String f2;

    public TypedText(TextType f1, String f2) {
        this.f1 = f1;
        this.f2 = f2;
    }
}
