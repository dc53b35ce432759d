/*
 * Immutable holder of a string, a long and an int, built from parcels by ParcelableTypeCreator2
 * kind 24.
 */
package unnamed;

import android.os.Parcelable;

// A string, a time and an int.
public final class TimedStringRecord {
    public static final Parcelable.Creator<TimedStringRecord> CREATOR = new ParcelableTypeCreator2(24);
    public final String f1;
    public final long f2;
    public final int f3;

    public TimedStringRecord(String f1, long f2, int f3) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }
}
