/*
 * Immutable pair of ints, f1 then f2, which CREATOR rebuilds from a parcel.
 */
package unnamed;

import android.os.Parcelable;

// Two ints.
public final class PairRecord {
    public static final Parcelable.Creator<PairRecord> CREATOR = new ParcelableTypeCreator2(18);
    public final int f1;
    public final int f2;

    public PairRecord(int f1, int f2) {
        this.f1 = f1;
        this.f2 = f2;
    }
}
