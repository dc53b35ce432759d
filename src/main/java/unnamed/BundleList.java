/*
 * Pairs a bundle with a list of BytesHolder entries, read from parcels by ParcelableTypeCreator2;
 * both are stored as passed, without copies.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

// A bundle and a list of byte holders.
public final class BundleList {
    public static final Parcelable.Creator<BundleList> CREATOR = new ParcelableTypeCreator2(3);
    public final Bundle f1;
    public final ArrayList<BytesHolder> f2;

    public BundleList(Bundle f1, ArrayList<BytesHolder> f2) {
        this.f1 = f1;
        this.f2 = f2;
    }
}
