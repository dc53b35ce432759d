// Stand-in for the firebase_auth plugin's credential message (Flutter plugins are not served).
package unnamed;

public final class CredentialInfo {
    public final String providerId;
    public final String signInMethod;
    public final String accessToken;
    public final int nativeId;

    public CredentialInfo(String providerId, String signInMethod, String accessToken, int nativeId) {
        this.providerId = providerId;
        this.signInMethod = signInMethod;
        this.accessToken = accessToken;
        this.nativeId = nativeId;
    }
}
