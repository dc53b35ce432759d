/*
 * Groups an array of Configuration entries with two strings, a flag, bytes and a long, read from
 * parcels by ParcelableTypeCreator2; every field is stored as passed.
 */
package unnamed;

import android.os.Parcelable;

// Flag configurations set.
public final class Configurations {
    public static final Parcelable.Creator<Configurations> CREATOR = new ParcelableTypeCreator2(12);
    public final String f2;
    public final String f3;
    public final Configuration[] f4;
    public final boolean f5;
    public final byte[] f6;
    public final long f7;

    public Configurations(String f2, String f3, Configuration[] f4, boolean f5, byte[] f6, long f7) {
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
    }
}
