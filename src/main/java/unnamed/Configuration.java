/*
 * Immutable record read from parcels by ParcelableTypeCreator2; both arrays are stored by
 * reference and may be empty or null.
 */
package unnamed;

import android.os.Parcelable;

// Flag configuration: id, flags, committed names.
public final class Configuration {
    public static final Parcelable.Creator<Configuration> CREATOR = new ParcelableTypeCreator2(11);
    public final int f2;
    public final ValueRecord[] f3;
    public final String[] f4;

    public Configuration(int f2, ValueRecord[] f3, String[] f4) {
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
    }
}
