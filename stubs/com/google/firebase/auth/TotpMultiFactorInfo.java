// Stand-in for firebase-auth's TotpMultiFactorInfo (not served): an authenticator app enrolled as second factor.
package com.google.firebase.auth;

public class TotpMultiFactorInfo extends MultiFactorInfo {
    public final Object totpInfo;

    public TotpMultiFactorInfo(String uid, String displayName, long enrollmentTimestamp, Object totpInfo) {
        super(uid, displayName, enrollmentTimestamp);
        this.totpInfo = totpInfo;
    }
}
