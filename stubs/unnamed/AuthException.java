// Stand-in for firebase-auth's FirebaseAuthException (not served): an auth failure and its error code.
package unnamed;

public class AuthException extends Exception {
    public final String errorCode;

    public AuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public AuthException(String message) {
        this("UNKNOWN", message);
    }
}
