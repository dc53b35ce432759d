/*
 * Holds a single list of LongRecord items, kept as passed rather than copied. CREATOR rebuilds it
 * from a parcel.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

// A list of upload batch records.
public final class ParcelList {
    public static final Parcelable.Creator<ParcelList> CREATOR = new ParcelableTypeCreator2(27);
    public final ArrayList<LongRecord> f1;

    public ParcelList(ArrayList<LongRecord> f1) {
        this.f1 = f1;
    }
}
