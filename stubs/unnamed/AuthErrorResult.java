// Stand-in for the firebase_auth plugin's FlutterError (Flutter plugins are not served): an error code, message and details for Dart.
package unnamed;

public final class AuthErrorResult extends RuntimeException {
    public final String code;
    public final Object details;

    public AuthErrorResult(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
