/*
 * Keeps a byte array as passed, without a copy; instances come from parcels through
 * ParcelableTypeCreator2.
 */
package unnamed;

import android.os.Parcelable;

// One byte array.
public final class ByteHolder {
    public static final Parcelable.Creator<ByteHolder> CREATOR = new ParcelableTypeCreator2(13);
    public final byte[] f2;

    public ByteHolder(byte[] f2) {
        this.f2 = f2;
    }
}
