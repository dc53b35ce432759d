/*
 * Checked exception; a rejected code such as 7 gives the message "Unsupported code: 7".
 */
package unnamed;

// Thrown for a code that no ErrorCode constant has.
public final class UnsupportedErrorCodeException extends Exception {
    public UnsupportedErrorCodeException(int code) {
        super("Unsupported code: " + code);
    }
}
