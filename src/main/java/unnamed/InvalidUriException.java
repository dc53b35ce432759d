/*
 * The checked IOException raised when a Uri gives no usable file.
 */
package unnamed;

import java.io.IOException;

// A Uri that cannot be turned into a file.
public final class InvalidUriException extends IOException {
    public InvalidUriException(String message) {
        super(message);
    }
}
