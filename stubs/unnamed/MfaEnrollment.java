// Stand-in for firebase-auth's internal record of a second factor enrolled on the server (not served).
package unnamed;

public class MfaEnrollment {
    public String phoneInfo;
    public String mfaEnrollmentId;
    public String displayName;
    public long enrolledAt;
    public Object totpInfo;
}
