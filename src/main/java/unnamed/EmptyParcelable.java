/*
 * Holds no state, so all instances are interchangeable.
 */
package unnamed;

import android.os.Parcelable;

// Parcelable with no fields.
public final class EmptyParcelable {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ParcelableFactory(23);

    public EmptyParcelable() {
    }
}
