/*
 * Holds a PendingIntent and a boolean, both final. CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcelable;

// A pending intent and a flag, written without a header.
public final class PendingIntentFlag {
    public static final Parcelable.Creator<PendingIntentFlag> CREATOR = new TypedParcelCreator(19);
    public final PendingIntent f1;
    public final boolean f2;

    public PendingIntentFlag(PendingIntent f1, boolean f2) {
        this.f1 = f1;
        this.f2 = f2;
    }
}
