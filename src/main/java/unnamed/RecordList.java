package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

// Flag overrides.
public final class RecordList {
    public static final Parcelable.Creator<RecordList> CREATOR = new ParcelableTypeCreator2(17);
    public final ArrayList<NamedRecord> f2;

    public RecordList(ArrayList<NamedRecord> f2) {
        this.f2 = f2;
    }
}
