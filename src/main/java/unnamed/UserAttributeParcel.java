/*
 * Immutable measurement record whose reading goes through ParcelableTypeCreator2 kind 29 and whose
 * writing goes through that class's static writeRecord, so both sides share one layout. The boxed
 * Long, Float and Double fields may be null, unlike the primitive id and timestamp.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Measurement user attribute: what ParcelableTypeCreator2's default kind reads and writeRecord writes.
public final class UserAttributeParcel implements Parcelable {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new ParcelableTypeCreator2(29);
    public final int id;
    public final String expression;
    public final long timestamp;
    public final Long version;
    public final Float lowerBound;
    public final String label;
    public final String description;
    public final Double threshold;

    public UserAttributeParcel(int id, String expression, long timestamp, Long version, Float lowerBound, String label,
            String description, Double threshold) {
        this.id = id;
        this.expression = expression;
        this.timestamp = timestamp;
        this.version = version;
        this.lowerBound = lowerBound;
        this.label = label;
        this.description = description;
        this.threshold = threshold;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The flags argument is not forwarded, because writeRecord takes only the record and the
        // parcel.
        ParcelableTypeCreator2.writeRecord(this, out);
    }
}
