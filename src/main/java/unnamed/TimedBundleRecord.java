/*
 * Immutable parcelable event record. Both directions go through TypedParcelCreator: its kind 25
 * builds instances and its static writeToParcel writes them. The field order there must match for
 * reading and writing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Measurement event: name, parameters, origin and two times.
public final class TimedBundleRecord implements Parcelable {
    public static final Parcelable.Creator<TimedBundleRecord> CREATOR = new TypedParcelCreator(25);
    public final String name;
    public final EventParams extras;
    public final String origin;
    public final long firstValue;
    public final long secondValue;

    public TimedBundleRecord(String name, EventParams extras, String origin, long firstValue, long secondValue) {
        this.name = name;
        this.extras = extras;
        this.origin = origin;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public int describeContents() {
        // Returns 0, so no special contents flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Uses the same shared writer whose layout CREATOR reads back.
        TypedParcelCreator.writeToParcel(this, out, flags);
    }
}
