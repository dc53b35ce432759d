// Stand-in for Firebase's FirebaseNetworkException (Firebase is not served).
package unnamed;

public final class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message);
    }
}
