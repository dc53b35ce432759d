// Stand-in for Firebase's FirebaseApiNotAvailableException (Firebase is not served).
package unnamed;

public final class ApiNotAvailableException extends Exception {
    public ApiNotAvailableException(String message) {
        super(message);
    }
}
