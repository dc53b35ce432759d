/*
 * Holds an untyped list and a boolean, made from a parcel by TypedParcelCreator under its own id.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

// A list and a flag.
public final class ListFlagRecord {
    public static final Parcelable.Creator<ListFlagRecord> CREATOR = new TypedParcelCreator(29);
    /**
     * Kept by reference, not copied.
     */
    public final ArrayList f1;
    public final boolean f2;

    public ListFlagRecord(ArrayList f1, boolean f2) {
        this.f1 = f1;
        this.f2 = f2;
    }
}
