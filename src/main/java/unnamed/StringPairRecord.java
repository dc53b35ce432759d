/*
 * Immutable pair whose CREATOR is TypedParcelCreator kind 14; both strings are stored as given.
 */
package unnamed;

import android.os.Parcelable;

// Two strings.
public final class StringPairRecord {
    public static final Parcelable.Creator<StringPairRecord> CREATOR = new TypedParcelCreator(14);
    public final String f1;
    public final String f2;

    public StringPairRecord(String f1, String f2) {
        this.f1 = f1;
        this.f2 = f2;
    }
}
