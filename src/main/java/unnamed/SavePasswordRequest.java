/*
 * Three public final fields fixed in the constructor; f1 points at a SignInPassword, which has its
 * own CREATOR. Parceling is left to CREATOR.
 */
package unnamed;

import android.os.Parcelable;

// Save-password request: password, session id, theme.
public final class SavePasswordRequest {
    public static final Parcelable.Creator<SavePasswordRequest> CREATOR = new ParcelableFactory(1);
    public final SignInPassword f1;
    public final String f2;
    public final int f3;

    public SavePasswordRequest(SignInPassword f1, String f2, int f3) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }
}
