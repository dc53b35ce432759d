// Stand-in for firebase-auth's FirebaseAuthWeakPasswordException (not served).
package unnamed;

public final class ReasonedAuthException extends AuthException {
    public final String reason;

    public ReasonedAuthException(String errorCode, String message, String reason) {
        super(errorCode, message);
        this.reason = reason;
    }
}
