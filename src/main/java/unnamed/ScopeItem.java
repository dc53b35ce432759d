/*
 * Immutable value with four fields that writes itself into a parcel as one framed object and is
 * read back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// A named API feature and its version, as a client asks a service for it.
public final class ScopeItem implements Parcelable {
    public static final Parcelable.Creator<ScopeItem> CREATOR = new TypedParcelCreator(22);
    public final String name;
    public final int oldVersion;
    public final long version;
    public final boolean flag;

    public ScopeItem(String name, int oldVersion, long version, boolean flag) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        // 0 reports no special contents such as file descriptors.
        return 0;
    }

    // Ids as TypedParcelCreator kind 22 reads them.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginObject's result must be handed to endObject so the same object is closed.
        int start = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeString(out, 1, name);
        // Each header's last argument equals the bytes written after it: 4 for each int, 8 for the
        // long.
        ParcelWriter.writeFieldHeader(out, 2, 4);
        out.writeInt(oldVersion);
        ParcelWriter.writeFieldHeader(out, 3, 8);
        out.writeLong(version);
        ParcelWriter.writeFieldHeader(out, 4, 4);
        // The boolean is written as an int, 1 for true and 0 for false.
        out.writeInt(flag ? 1 : 0);
        ParcelWriter.endObject(out, start);
    }
}
