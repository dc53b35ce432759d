/*
 * Checked exception whose message puts the rejected string after "Unsupported value: ", showing
 * null as "null".
 */
package unnamed;

// Thrown for a string that no Attachment constant has.
public final class UnsupportedAttachmentException extends Exception {
    public UnsupportedAttachmentException(String value) {
        super("Unsupported value: " + value);
    }
}
