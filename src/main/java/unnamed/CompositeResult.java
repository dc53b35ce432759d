package unnamed;

import android.os.Parcelable;

// FIDO authentication extensions; fields are named by their field ids.
public final class CompositeResult {
    public static final Parcelable.Creator<CompositeResult> CREATOR = new ParcelableTypeCreator2(2);
    public final ItemRecord f2;
    public final ItemList f3;
    public final ItemRecordC f4;
    public final FlagHolder2 f5;
    public final ItemRecordE f6;
    public final FlagHolderB f7;
    public final FlagHolder f8;
    public final ItemRecordH f9;
    public final FlagHolderC f10;
    public final BytesWrapper f11;

    public CompositeResult(ItemRecord f2, ItemList f3, ItemRecordC f4, FlagHolder2 f5, ItemRecordE f6,
            FlagHolderB f7, FlagHolder f8, ItemRecordH f9, FlagHolderC f10, BytesWrapper f11) {
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
        this.f11 = f11;
    }
}
