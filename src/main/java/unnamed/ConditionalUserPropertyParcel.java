/*
 * Immutable carrier read from parcels by ParcelableFactory; its fields are numbered from 2, and
 * every value, null included, is kept exactly as passed.
 */
package unnamed;

import android.os.Parcelable;

// Conditional user property; the three events are measurement event parcels.
public final class ConditionalUserPropertyParcel {
    public static final Parcelable.Creator<ConditionalUserPropertyParcel> CREATOR = new ParcelableFactory(19);
    public final String f2;
    public final String f3;
    public final UserAttributeParcel f4;
    public final long f5;
    public final boolean f6;
    public final String f7;
    public final TimedBundleRecord f8;
    public final long f9;
    public final TimedBundleRecord f10;
    public final long f11;
    public final TimedBundleRecord f12;

    /**
     * Argument order follows the field numbers f2 to f12, and f8, f10 and f12 share one type;
     * swapping two of those still compiles, so their order must match the field ids.
     */
    public ConditionalUserPropertyParcel(String f2, String f3, UserAttributeParcel f4, long f5, boolean f6, String f7,
            TimedBundleRecord f8, long f9, TimedBundleRecord f10, long f11, TimedBundleRecord f12) {
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
        this.f11 = f11;
        this.f12 = f12;
    }
}
