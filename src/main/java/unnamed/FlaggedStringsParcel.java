/*
 * Holds four final strings and one final boolean. The constructor takes them in field-declaration
 * order with the boolean last, and the creator is TypedParcelCreator kind 4. Nothing is
 * null-checked.
 */
package unnamed;

import android.os.Parcelable;

// Four strings and a flag; fields are named by their field ids.
public final class FlaggedStringsParcel {
    public static final Parcelable.Creator<FlaggedStringsParcel> CREATOR = new TypedParcelCreator(4);
    public final String f1;
    public final String f2;
    public final String f4;
    public final String f6;
    public final boolean f5;

    public FlaggedStringsParcel(String f1, String f2, String f4, String f6, boolean f5) {
        this.f1 = f1;
        this.f2 = f2;
        this.f4 = f4;
        this.f6 = f6;
        this.f5 = f5;
    }
}
