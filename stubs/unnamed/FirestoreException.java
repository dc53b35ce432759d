// Stand-in for firebase-firestore's FirebaseFirestoreException (not served).
package unnamed;

public final class FirestoreException extends Exception {
    public final FirestoreErrorCode code;

    public FirestoreException(String message, FirestoreErrorCode code) {
        super(message);
        this.code = code;
    }
}
