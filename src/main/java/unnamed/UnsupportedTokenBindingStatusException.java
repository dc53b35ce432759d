/*
 * Checked exception thrown by TokenBindingStatus.fromString, with the unmatched string in its
 * message.
 */
package unnamed;

// Thrown for a string that no TokenBindingStatus constant has.
public final class UnsupportedTokenBindingStatusException extends Exception {
    public UnsupportedTokenBindingStatusException(String value) {
        super("Unsupported value: " + value);
    }
}
