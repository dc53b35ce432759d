/*
 * Immutable pair of strings, f1 then f2, either of which may be null. CREATOR rebuilds it from a
 * parcel.
 */
package unnamed;

import android.os.Parcelable;

// Two strings.
public final class PairStrings {
    public static final Parcelable.Creator<PairStrings> CREATOR = new ParcelableFactory(27);
    public final String f1;
    public final String f2;

    public PairStrings(String f1, String f2) {
        this.f1 = f1;
        this.f2 = f2;
    }
}
