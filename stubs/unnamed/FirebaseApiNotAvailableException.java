// Stand-in for Firebase's FirebaseApiNotAvailableException (Firebase is not served).
package unnamed;

public final class FirebaseApiNotAvailableException extends Exception {
    public FirebaseApiNotAvailableException(String message) {
        super(message);
    }
}
