/*
 * Immutable carrier for the option groups of a sign-in request; instances are read from parcels by
 * MultiTypeParcelCreator, the same creator class that BeginSignInResult and BundleHolder use with
 * other int arguments.
 */
package unnamed;

import android.os.Parcelable;

// Begin-sign-in request; fields are named by their field ids.
public final class BeginSignInRequest {
    public static final Parcelable.Creator<BeginSignInRequest> CREATOR = new MultiTypeParcelCreator(24);
    public final PasswordRequestOptions f1;
    public final TokenRequestOptions f2;
    public final String f3;
    public final boolean f4;
    public final int f5;
    public final PasskeysRequestOptions f6;
    public final PasskeyJsonRequestOptions f7;

    /**
     * Fields are assigned as passed, with no null checks and no copies.
     */
    public BeginSignInRequest(PasswordRequestOptions f1, TokenRequestOptions f2, String f3, boolean f4, int f5,
            PasskeysRequestOptions f6, PasskeyJsonRequestOptions f7) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
    }
}
