package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

// FIDO caBLE extension: the caBLE data list.
public final class ItemList {
    public static final Parcelable.Creator<ItemList> CREATOR = new ParcelableTypeCreator(3);
    public final ArrayList<BlobRecord> f1;

    public ItemList(ArrayList<BlobRecord> f1) {
        this.f1 = f1;
    }
}
