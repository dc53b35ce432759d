// Stand-in for firebase-auth's FirebaseAuthWeakPasswordException (not served).
package unnamed;

public final class FirebaseAuthWeakPasswordException extends FirebaseAuthException {
    public final String reason;

    public FirebaseAuthWeakPasswordException(String errorCode, String message, String reason) {
        super(errorCode, message);
        this.reason = reason;
    }
}
