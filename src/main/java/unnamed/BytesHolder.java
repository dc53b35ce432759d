/*
 * Pairs a string with a byte array, both stored as passed; instances come from parcels through
 * ParcelableFactory.
 */
package unnamed;

import android.os.Parcelable;

// A string and bytes.
public final class BytesHolder {
    public static final Parcelable.Creator<BytesHolder> CREATOR = new ParcelableFactory(6);
    public final String f2;
    public final byte[] f1;

    public BytesHolder(String f2, byte[] f1) {
        this.f2 = f2;
        this.f1 = f1;
    }
}
