/*
 * Five final fields set once, in f1 to f5 order. f5 is an Integer, so unlike the two ints it can
 * be null. CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcelable;

// Connection result: version, code, resolution, message, client method key.
public final class PendingRecord {
    public static final Parcelable.Creator<PendingRecord> CREATOR = new ParcelableFactory(8);
    public final int f1;
    public final int f2;
    public final PendingIntent f3;
    public final String f4;
    public final Integer f5;

    public PendingRecord(int f1, int f2, PendingIntent f3, String f4, Integer f5) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
    }
}
