/*
 * Immutable holder of an int and three strings, built from parcels by MultiTypeParcelCreator kind
 * 11; ValueMap stores these by key.
 */
package unnamed;

import android.os.Parcelable;

// Balance, name, code, description, written without a header.
public final class ValueEntry {
    public static final Parcelable.Creator<ValueEntry> CREATOR = new MultiTypeParcelCreator(11);
    public final int f1;
    public final String f2;
    public final String f3;
    public final String f4;

    public ValueEntry(int f1, String f2, String f3, String f4) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
    }
}
