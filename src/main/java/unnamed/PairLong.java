/*
 * Immutable pair of longs, f1 then f2, which CREATOR rebuilds from a parcel.
 */
package unnamed;

import android.os.Parcelable;

// User metadata: last sign-in and creation times.
public final class PairLong {
    public static final Parcelable.Creator<PairLong> CREATOR = new ParcelableFactory(20);
    public final long f1;
    public final long f2;

    public PairLong(long f1, long f2) {
        this.f1 = f1;
        this.f2 = f2;
    }
}
