/*
 * Immutable single string whose CREATOR is TypedParcelCreator kind 9.
 */
package unnamed;

import android.os.Parcelable;

// One string.
public final class StringParcel {
    public static final Parcelable.Creator<StringParcel> CREATOR = new TypedParcelCreator(9);
    public final String f1;

    public StringParcel(String f1) {
        this.f1 = f1;
    }
}
