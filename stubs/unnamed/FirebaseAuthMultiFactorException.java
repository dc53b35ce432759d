// Stand-in for firebase-auth's FirebaseAuthMultiFactorException (not served): a sign-in that needs a second factor.
package unnamed;

public final class FirebaseAuthMultiFactorException extends Exception {
    public final String code;
    public final MultiFactorResolver resolver;

    public FirebaseAuthMultiFactorException(String code, String message, MultiFactorResolver resolver) {
        super(message);
        this.code = code;
        this.resolver = resolver;
    }
}
