/*
 * Immutable: the two strings and the flag are set once by the constructor and exposed as final
 * fields.
 */
package unnamed;

import android.os.Parcelable;

// Additional user info: provider id, profile JSON, new-user flag.
public final class AdditionalUserInfo {
    public static final Parcelable.Creator<AdditionalUserInfo> CREATOR = new ParcelableTypeCreator(7);
    public final String f1;
    public final String f2;
    public final boolean f3;

    public AdditionalUserInfo(String f1, String f2, boolean f3) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }
}
