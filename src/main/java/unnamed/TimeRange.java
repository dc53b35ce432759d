/*
 * Immutable holder of an int and two longs, built from parcels by ParcelableFactory kind 16.
 */
package unnamed;

import android.os.Parcelable;

// An int and two times.
public final class TimeRange {
    public static final Parcelable.Creator<TimeRange> CREATOR = new ParcelableFactory(16);
    public final int f2;
    public final long f1;
    public final long f3;

    public TimeRange(int f2, long f1, long f3) {
        this.f2 = f2;
        this.f1 = f1;
        this.f3 = f3;
    }
}
