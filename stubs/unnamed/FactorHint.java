// Stand-in for firebase-auth's MultiFactorInfo (not served): one enrolled second factor.
package unnamed;

public final class FactorHint {
    public final String uid;
    public final String displayName;
    public final String factorId;
    public final String phoneNumber;
    // Seconds since the epoch.
    public final long enrollmentTimestamp;

    public FactorHint(String uid, String displayName, String factorId, String phoneNumber, long enrollmentTimestamp) {
        this.uid = uid;
        this.displayName = displayName;
        this.factorId = factorId;
        this.phoneNumber = phoneNumber;
        this.enrollmentTimestamp = enrollmentTimestamp;
    }
}
