// Stand-in for firebase-auth's FirebaseAuthUserCollisionException (not served).
package unnamed;

public final class CollisionException extends AuthException {
    public final String email;
    public final Credential credential;

    public CollisionException(String errorCode, String message, String email, Credential credential) {
        super(errorCode, message);
        this.email = email;
        this.credential = credential;
    }
}
