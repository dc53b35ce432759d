/*
 * Immutable record of eight strings, two booleans and one int, each set once by the constructor.
 * The constructor takes its arguments in field order, so f1 to f11 line up with parameters one to
 * eleven.
 */
package unnamed;

import android.os.Parcelable;

// Action code settings; fields are named by their field ids.
public final class ActionCodeSettings {
    /**
     * Static, so one creator serves the whole class.
     */
    public static final Parcelable.Creator<ActionCodeSettings> CREATOR = new TypedParcelCreator(20);
    public final String f1;
    public final String f2;
    public final String f3;
    public final String f4;
    public final boolean f5;
    public final String f6;
    public final boolean f7;
    public final String f8;
    public final int f9;
    public final String f10;
    public final String f11;

    public ActionCodeSettings(String f1, String f2, String f3, String f4, boolean f5, String f6, boolean f7,
            String f8, int f9, String f10, String f11) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
        this.f11 = f11;
    }
}
