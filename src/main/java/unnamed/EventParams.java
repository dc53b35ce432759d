/*
 * Writes one Bundle as field 2 inside an object frame.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

// Measurement event parameters: one bundle at id 2.
public final class EventParams implements Parcelable {
    public static final Parcelable.Creator<EventParams> CREATOR = new TypedParcelCreator(24);
    public final Bundle f2;

    public EventParams(Bundle f2) {
        this.f2 = f2;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // endObject needs the position that beginObject returns to close the frame, and the bundle
        // must be written between the two calls.
        int start = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeBundle(out, 2, f2);
        ParcelWriter.endObject(out, start);
    }
}
