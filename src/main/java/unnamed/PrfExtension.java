/*
 * Holds an array of byte arrays as passed, without copying. CREATOR rebuilds it from a parcel.
 */
package unnamed;

import android.os.Parcelable;

// FIDO PRF extension.
public final class PrfExtension {
    public static final Parcelable.Creator<PrfExtension> CREATOR = new ParcelableFactory(22);
    public final byte[][] f1;

    public PrfExtension(byte[][] f1) {
        this.f1 = f1;
    }
}
