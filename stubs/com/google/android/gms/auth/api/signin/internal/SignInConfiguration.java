// Stand-in for play-services-auth's SignInConfiguration (not served): consumer package and sign-in options.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInConfiguration {
    public static final Parcelable.Creator<SignInConfiguration> CREATOR = new unnamed.ParcelableFactory(3);
    public final String f2;
    public final GoogleSignInOptions f5;

    public SignInConfiguration(String f2, GoogleSignInOptions f5) {
        this.f2 = f2;
        this.f5 = f5;
    }
}
