/*
 * Immutable int and string pair read from parcels by TypedParcelCreator; neither value is checked.
 */
package unnamed;

import android.os.Parcelable;

// An int and a string.
public final class CodeStringParcel {
    public static final Parcelable.Creator<CodeStringParcel> CREATOR = new TypedParcelCreator(27);
    public final int f1;
    public final String f2;

    public CodeStringParcel(int f1, String f2) {
        this.f1 = f1;
        this.f2 = f2;
    }
}
