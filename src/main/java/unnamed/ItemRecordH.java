package unnamed;

import android.os.Parcelable;

// FIDO tunnel server id extension.
public final class ItemRecordH {
    public static final Parcelable.Creator<ItemRecordH> CREATOR = new ParcelableFactory(18);
    public final String f1;

    public ItemRecordH(String f1) {
        this.f1 = f1;
    }
}
