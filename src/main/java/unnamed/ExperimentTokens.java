/*
 * Holds ten final values (a string, a byte array, six arrays of byte arrays and two int arrays),
 * set once by the constructor, with a ParcelableTypeCreator2 of kind 14 as its creator.
 */
package unnamed;

import android.os.Parcelable;

// Experiment tokens; fields are named by their field ids.
public final class ExperimentTokens {
    public static final Parcelable.Creator<ExperimentTokens> CREATOR = new ParcelableTypeCreator2(14);
    public final String f2;
    public final byte[] f3;
    public final byte[][] f4;
    public final byte[][] f5;
    public final byte[][] f6;
    public final byte[][] f7;
    public final int[] f8;
    public final byte[][] f9;
    public final int[] f10;
    public final byte[][] f11;

    /**
     * Stores each argument as given, with no copying and no null checks, so the caller's arrays
     * are shared with this object.
     */
    public ExperimentTokens(String f2, byte[] f3, byte[][] f4, byte[][] f5, byte[][] f6, byte[][] f7, int[] f8,
            byte[][] f9, int[] f10, byte[][] f11) {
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
