/*
 * A Parcelable record of seven values kept as given.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

// Upload batch record; fields are named by their field ids.
public final class LongRecord {
    public static final Parcelable.Creator<LongRecord> CREATOR = new ParcelableTypeCreator2(25);
    public final long f1;
    /**
     * The byte array and Bundle are kept by reference, so later changes to them show through.
     */
    public final byte[] f2;
    public final String f3;
    public final Bundle f4;
    public final int f5;
    public final long f6;
    public final String f7;

    public LongRecord(long f1, byte[] f2, String f3, Bundle f4, int f5, long f6, String f7) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
    }
}
