/*
 * Immutable holder of two strings and two flags, built from parcels by TypedParcelCreator kind 16.
 */
package unnamed;

import android.os.Parcelable;

// Profile change request: two strings and two flags.
public final class UserProfileChangeRequest {
    public static final Parcelable.Creator<UserProfileChangeRequest> CREATOR = new TypedParcelCreator(16);
    public final String f2;
    public final String f3;
    public final boolean f4;
    public final boolean f5;

    public UserProfileChangeRequest(String f2, String f3, boolean f4, boolean f5) {
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
    }
}
