// Stand-in for firebase-auth's MultiFactorInfo (not served): an enrolled second factor.
package com.google.firebase.auth;

public abstract class MultiFactorInfo {
    public final String uid;
    public final String displayName;
    public final long enrollmentTimestamp;

    protected MultiFactorInfo(String uid, String displayName, long enrollmentTimestamp) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
    }
}
