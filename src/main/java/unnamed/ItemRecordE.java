package unnamed;

import android.os.Parcelable;

// FIDO session id extension.
public final class ItemRecordE {
    public static final Parcelable.Creator<ItemRecordE> CREATOR = new ParcelableFactory(11);
    public final long f1;

    public ItemRecordE(long f1) {
        this.f1 = f1;
    }
}
