package unnamed;

import android.os.Parcelable;

// FIDO PRF extension.
public final class BytesWrapper {
    public static final Parcelable.Creator<BytesWrapper> CREATOR = new ParcelableFactory(22);
    public final byte[][] f1;

    public BytesWrapper(byte[][] f1) {
        this.f1 = f1;
    }
}
