/*
 * Immutable holder of five values, built by ParcelableTypeCreator kind 1. The constructor takes
 * f3, f4, f5 before f2 and f1, so argument order differs from the numbering.
 */
package unnamed;

import android.os.Parcelable;

// Parcel record; fields are named by their field ids.
public final class TimedEntry {
    public static final Parcelable.Creator<TimedEntry> CREATOR = new ParcelableTypeCreator(1);
    public final int f3;
    public final int f4;
    public final long f5;
    public final String f2;
    public final boolean f1;

    public TimedEntry(int f3, int f4, long f5, String f2, boolean f1) {
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f2 = f2;
        this.f1 = f1;
    }
}
