/*
 * Immutable record of one TOTP factor.
 */
package unnamed;

import android.os.Parcelable;

// TOTP multi-factor info: uid, display name, enrollment time, TOTP info.
public final class DetailedEntry {
    public static final Parcelable.Creator<DetailedEntry> CREATOR = new TypedParcelCreator(12);
    public final String f1;
    public final String f2;
    public final long f3;
    public final EmptyParcelable f4;

    /**
     * The long is stored in f3 and the EmptyParcelable in f4. No argument is checked for null.
     */
    public DetailedEntry(String f1, String f2, long f3, EmptyParcelable f4) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
    }
}
