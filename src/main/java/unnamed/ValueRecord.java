/*
 * Immutable flag value holding a string, long, boolean, double, second string and byte array, plus
 * three ints. It is built from parcels by ParcelableTypeCreator2 kind 15. The byte array is stored
 * as passed, so the caller's later changes show through.
 */
package unnamed;

import android.os.Parcelable;

// Flag value; fields are named by their field ids.
public final class ValueRecord {
    public static final Parcelable.Creator<ValueRecord> CREATOR = new ParcelableTypeCreator2(15);
    public final String f2;
    public final long f3;
    public final boolean f4;
    public final double f5;
    public final String f6;
    public final byte[] f7;
    public final int f8;
    public final int f9;
    public final int f10;

    public ValueRecord(String f2, long f3, boolean f4, double f5, String f6, byte[] f7, int f8, int f9,
            int f10) {
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
    }
}
