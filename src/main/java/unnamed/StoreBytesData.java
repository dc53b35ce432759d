/*
 * Immutable value whose CREATOR is ParcelableTypeCreator2 kind 7; the byte array reference is kept
 * as passed, not copied.
 */
package unnamed;

import android.os.Parcelable;

// Block store bytes under a key, with a backup flag.
public final class StoreBytesData {
    public static final Parcelable.Creator<StoreBytesData> CREATOR = new ParcelableTypeCreator2(7);
    public final String f3;
    public final boolean f2;
    public final byte[] f1;

    public StoreBytesData(String f3, boolean f2, byte[] f1) {
        this.f3 = f3;
        this.f2 = f2;
        this.f1 = f1;
    }
}
