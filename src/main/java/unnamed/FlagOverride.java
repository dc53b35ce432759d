/*
 * Holds two strings, a ValueRecord and a boolean, all final and set once; its creator is
 * ParcelableTypeCreator2 kind 16.
 */
package unnamed;

import android.os.Parcelable;

// Flag override.
public final class FlagOverride {
    public static final Parcelable.Creator<FlagOverride> CREATOR = new ParcelableTypeCreator2(16);
    public final String f2;
    public final String f3;
    public final ValueRecord f4;
    public final boolean f5;

    public FlagOverride(String f2, String f3, ValueRecord f4, boolean f5) {
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
    }
}
