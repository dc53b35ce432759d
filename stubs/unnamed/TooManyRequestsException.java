// Stand-in for Firebase's FirebaseTooManyRequestsException (Firebase is not served).
package unnamed;

public final class TooManyRequestsException extends Exception {
    public TooManyRequestsException(String message) {
        super(message);
    }
}
