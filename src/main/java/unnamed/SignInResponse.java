/*
 * Three public final fields set once; f3 nests a full ResolveAccountResponse, which carries its
 * own CREATOR for parceling.
 */
package unnamed;

import android.os.Parcelable;

// Sign-in response: version, connection result, account response.
public final class SignInResponse {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new MultiTypeParcelCreator(19);
    public final int f1;
    public final PendingRecord f2;
    public final ResolveAccountResponse f3;

    public SignInResponse(int f1, PendingRecord f2, ResolveAccountResponse f3) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }
}
