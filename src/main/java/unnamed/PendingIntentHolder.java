/*
 * Immutable holder of one PendingIntent, which CREATOR rebuilds from a parcel.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcelable;

// One pending intent.
public final class PendingIntentHolder {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new ParcelableFactory(2);
    public final PendingIntent f1;

    public PendingIntentHolder(PendingIntent f1) {
        this.f1 = f1;
    }
}
