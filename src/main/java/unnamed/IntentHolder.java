/*
 * Holds one final Intent, kept as passed; its creator is ParcelableFactory kind 7.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

// One intent.
public final class IntentHolder {
    public static final Parcelable.Creator<IntentHolder> CREATOR = new ParcelableFactory(7);
    public final Intent f1;

    public IntentHolder(Intent f1) {
        this.f1 = f1;
    }
}
