/*
 * Immutable holder of two longs, a flag, a Bundle and a string, built by ParcelableTypeCreator2
 * kind 4. The names jump from f3 to f7, so no field here carries ids 4 to 6.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

// Parcel record; fields are named by their field ids.
public final class TimedRecord {
    public static final Parcelable.Creator<TimedRecord> CREATOR = new ParcelableTypeCreator2(4);
    public final long f1;
    public final long f2;
    public final boolean f3;
    public final Bundle f7;
    public final String f8;

    public TimedRecord(long f1, long f2, boolean f3, Bundle f7, String f8) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f7 = f7;
        this.f8 = f8;
    }
}
