/*
 * Wraps one ArrayList of FlagOverride, kept as passed, so later changes to that list show here;
 * its creator is kind 17.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

// Flag overrides.
public final class FlagOverrides {
    public static final Parcelable.Creator<FlagOverrides> CREATOR = new ParcelableTypeCreator2(17);
    public final ArrayList<FlagOverride> f2;

    public FlagOverrides(ArrayList<FlagOverride> f2) {
        this.f2 = f2;
    }
}
