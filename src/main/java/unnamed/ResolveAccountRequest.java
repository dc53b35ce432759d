/*
 * Four public final fields set once; f2 is android.accounts.Account, as imported, and f4 a
 * GoogleSignInAccount. The class does not implement Parcelable itself; only its CREATOR links it
 * to parcels.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

// Account request: version, account, session id, signed-in account.
public final class ResolveAccountRequest {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new MultiTypeParcelCreator(21);
    public final int f1;
    public final Account f2;
    public final int f3;
    public final GoogleSignInAccount f4;

    public ResolveAccountRequest(int f1, Account f2, int f3, GoogleSignInAccount f4) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
    }
}
