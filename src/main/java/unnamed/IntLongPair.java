/*
 * Holds a final int and a final long set at construction; its creator is MultiTypeParcelCreator
 * kind 8.
 */
package unnamed;

import android.os.Parcelable;

// An int and a long, written without a header.
public final class IntLongPair {
    public static final Parcelable.Creator<IntLongPair> CREATOR = new MultiTypeParcelCreator(8);
    public final int f1;
    public final long f2;

    public IntLongPair(int f1, long f2) {
        this.f1 = f1;
        this.f2 = f2;
    }
}
