// Stand-in for firebase-auth's FirebaseAuthUserCollisionException (not served).
package unnamed;

public final class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public final String email;
    public final Credential credential;

    public FirebaseAuthUserCollisionException(String errorCode, String message, String email, Credential credential) {
        super(errorCode, message);
        this.email = email;
        this.credential = credential;
    }
}
