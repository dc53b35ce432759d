// Stand-in for firebase-firestore's FirebaseFirestoreException (not served).
package unnamed;

/**
 * Extends Exception, not Firestore's FirebaseException.
 */
public final class FirebaseFirestoreException extends Exception {
    public final FirestoreErrorCode code;

    public FirebaseFirestoreException(String message, FirestoreErrorCode code) {
        super(message);
        this.code = code;
    }
}
