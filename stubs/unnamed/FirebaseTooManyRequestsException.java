// Stand-in for Firebase's FirebaseTooManyRequestsException (Firebase is not served).
package unnamed;

public final class FirebaseTooManyRequestsException extends Exception {
    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
