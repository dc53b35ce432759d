/*
 * Immutable record of one phone factor: three strings and a long.
 */
package unnamed;

import android.os.Parcelable;

// Phone multi-factor info: uid, display name, phone number, enrollment time.
public final class DataEntry {
    public static final Parcelable.Creator<DataEntry> CREATOR = new TypedParcelCreator(8);
    public final String f1;
    public final String f2;
    public final String f4;
    public final long f3;

    /**
     * The third argument goes into f4 and the long into f3, so field numbers do not follow
     * argument order.
     */
    public DataEntry(String f1, String f2, String f4, long f3) {
        this.f1 = f1;
        this.f2 = f2;
        this.f4 = f4;
        this.f3 = f3;
    }
}
