// Stand-in for firebase-auth's OAuthCredential (not served): a credential with an access token.
package unnamed;

public final class OAuthCredential extends Credential {
    public final String token;

    public OAuthCredential(String provider, String signInMethod, String token) {
        super(provider, signInMethod);
        this.token = token;
    }
}
