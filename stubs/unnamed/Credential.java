// Stand-in for firebase-auth's AuthCredential (not served).
package unnamed;

/**
 * Concrete, unlike firebase-auth's abstract AuthCredential.
 */
public class Credential {
    private final String provider;
    private final String signInMethod;

    public Credential(String provider, String signInMethod) {
        this.provider = provider;
        this.signInMethod = signInMethod;
    }

    public String getProvider() {
        return provider;
    }

    public String getSignInMethod() {
        return signInMethod;
    }
}
