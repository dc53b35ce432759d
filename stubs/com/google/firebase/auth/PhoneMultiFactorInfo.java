// Stand-in for firebase-auth's PhoneMultiFactorInfo (not served): a phone number enrolled as second factor.
package com.google.firebase.auth;

public class PhoneMultiFactorInfo extends MultiFactorInfo {
    public final String phoneNumber;

    public PhoneMultiFactorInfo(String uid, String displayName, String phoneNumber, long enrollmentTimestamp) {
        super(uid, displayName, enrollmentTimestamp);
        this.phoneNumber = phoneNumber;
    }
}
