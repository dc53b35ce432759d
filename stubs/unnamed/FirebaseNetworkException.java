// Stand-in for Firebase's FirebaseNetworkException (Firebase is not served).
package unnamed;

public final class FirebaseNetworkException extends Exception {
    public FirebaseNetworkException(String message) {
        super(message);
    }
}
