package unnamed;

import android.os.Parcelable;

// FIDO app id extension.
public final class ItemRecord {
    public static final Parcelable.Creator<ItemRecord> CREATOR = new ParcelableTypeCreator(5);
    public final String f2;

    public ItemRecord(String f2) {
        this.f2 = f2;
    }
}
