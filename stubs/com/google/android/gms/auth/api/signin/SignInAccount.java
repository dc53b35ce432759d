// Stand-in for play-services-auth's SignInAccount (not served): email, Google account, user id.
package com.google.android.gms.auth.api.signin;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Unlike play-services' SignInAccount, this stub does not implement Parcelable.
 */
public final class SignInAccount {
    public static final Parcelable.Creator<SignInAccount> CREATOR = new unnamed.MultiTypeParcelCreator(23);
    public final String f4;
    public final GoogleSignInAccount f7;
    public final String f8;

    public SignInAccount(String f4, GoogleSignInAccount f7, String f8) {
        this.f4 = f4;
        this.f7 = f7;
        this.f8 = f8;
    }
}
