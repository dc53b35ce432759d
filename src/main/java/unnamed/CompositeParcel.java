package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

// Multi-factor session: id, label, phone and TOTP infos, user; filled by its creator.
public final class CompositeParcel {
    public static final Parcelable.Creator<CompositeParcel> CREATOR = new TypedParcelCreator(2);
    public String id;
    public String label;
    public ArrayList<DataEntry> entries;
    public ArrayList<DetailedEntry> detailedEntries;
    public DataBundle extra;
}
