/*
 * Holds no state. Its creator is ParcelableTypeCreator2 rather than ParcelableFactory.
 */
package unnamed;

import android.os.Parcelable;

// Parcelable with no fields.
public final class EmptyParcelable2 {
    public static final Parcelable.Creator<EmptyParcelable2> CREATOR = new ParcelableTypeCreator2(0);

    public EmptyParcelable2() {
    }
}
