/*
 * Immutable single string whose CREATOR is MultiTypeParcelCreator kind 6, beside
 * StoreTransaction's kind 7.
 */
package unnamed;

import android.os.Parcelable;

// One string, written without a header.
public final class TextValue {
    public static final Parcelable.Creator<TextValue> CREATOR = new MultiTypeParcelCreator(6);
    public final String f1;

    public TextValue(String f1) {
        this.f1 = f1;
    }
}
