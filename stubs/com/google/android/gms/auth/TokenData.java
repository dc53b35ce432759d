// Stand-in for play-services-auth-base's TokenData (not served): a token with its expiry and scopes.
package com.google.android.gms.auth;

import android.os.Parcelable;

import java.util.List;

/**
 * Unlike play-services' TokenData, this stub does not implement Parcelable.
 */
public final class TokenData {
    public static final Parcelable.Creator<TokenData> CREATOR = new unnamed.ParcelableTypeCreator2(23);
    public final int f1;
    public final String f2;
    public final Long f3;
    public final boolean f4;
    public final boolean f5;
    public final List<String> f6;
    public final String f7;

    public TokenData(int f1, String f2, Long f3, boolean f4, boolean f5, List<String> f6, String f7) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
    }
}
