/*
 * Immutable record of one provider's user info.
 */
package unnamed;

import android.os.Parcelable;

// User info: uid, provider id, email, photo URL, display name, phone number, verified flag, raw info.
public final class DefaultAuthUserInfo {
    public static final Parcelable.Creator<DefaultAuthUserInfo> CREATOR = new ParcelableFactory(12);
    public final String uid;
    public final String f2;
    public final String f5;
    public final String f4;
    public final String f3;
    public final String f6;
    public final boolean f7;
    public final String f8;

    /**
     * Arguments three to five land in f5, f4 and f3, so callers go by argument position, not field
     * number. No string is checked for null.
     */
    public DefaultAuthUserInfo(String uid, String f2, String f5, String f4, String f3, String f6, boolean f7,
            String f8) {
        this.uid = uid;
        this.f2 = f2;
        this.f5 = f5;
        this.f4 = f4;
        this.f3 = f3;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
    }
}
