package unnamed;

import android.os.Parcelable;

// FIDO user verification method extension.
public final class ItemRecordC {
    public static final Parcelable.Creator<ItemRecordC> CREATOR = new TypedParcelCreator(15);
    public final boolean f1;

    public ItemRecordC(boolean f1) {
        this.f1 = f1;
    }
}
