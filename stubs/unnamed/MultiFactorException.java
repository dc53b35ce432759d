// Stand-in for firebase-auth's FirebaseAuthMultiFactorException (not served): a sign-in that needs a second factor.
package unnamed;

public final class MultiFactorException extends Exception {
    public final String code;
    public final MultiFactorResolverImpl resolver;

    public MultiFactorException(String code, String message, MultiFactorResolverImpl resolver) {
        super(message);
        this.code = code;
        this.resolver = resolver;
    }
}
