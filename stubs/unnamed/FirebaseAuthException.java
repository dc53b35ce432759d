// Stand-in for firebase-auth's FirebaseAuthException (not served): an auth failure and its error code.
package unnamed;

public class FirebaseAuthException extends Exception {
    public final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public FirebaseAuthException(String message) {
        this("UNKNOWN", message);
    }
}
