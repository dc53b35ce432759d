// Stand-in for firebase-firestore's FirebaseFirestoreException.Code (not served).
package unnamed;

public enum FirestoreErrorCode {
    NOT_FOUND,
    UNAVAILABLE
}
