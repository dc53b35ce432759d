/*
 * Immutable three-string value whose CREATOR is TypedParcelCreator kind 1; the strings are stored
 * as given, nulls included.
 */
package unnamed;

import android.os.Parcelable;

// Three strings.
public final class StringTripleParcel {
    public static final Parcelable.Creator<StringTripleParcel> CREATOR = new TypedParcelCreator(1);
    public final String f1;
    public final String f2;
    public final String f3;

    public StringTripleParcel(String f1, String f2, String f3) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }
}
