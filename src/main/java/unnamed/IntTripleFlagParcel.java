/*
 * Holds three final ints and a final boolean, set once; the boolean's value on absence is chosen
 * by TypedParcelCreator kind 28, not here.
 */
package unnamed;

import android.os.Parcelable;

// Three ints and a flag (true when absent).
public final class IntTripleFlagParcel {
    public static final Parcelable.Creator<IntTripleFlagParcel> CREATOR = new TypedParcelCreator(28);
    public final int f1;
    public final int f2;
    public final int f3;
    public final boolean f4;

    public IntTripleFlagParcel(int f1, int f2, int f3, boolean f4) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
    }
}
