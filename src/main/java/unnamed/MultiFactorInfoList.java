/*
 * Immutable holder of two lists, DataEntry items in f1 and DetailedEntry items in f2, both kept as
 * passed. CREATOR builds instances from a parcel.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

// Multi-factor infos: phone and TOTP.
public final class MultiFactorInfoList {
    public static final Parcelable.Creator<MultiFactorInfoList> CREATOR = new TypedParcelCreator(26);
    public final ArrayList<DataEntry> f1;
    public final ArrayList<DetailedEntry> f2;

    public MultiFactorInfoList(ArrayList<DataEntry> f1, ArrayList<DetailedEntry> f2) {
        this.f1 = f1;
        this.f2 = f2;
    }
}
