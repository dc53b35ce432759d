/*
 * Checked exception whose message is "Unsupported value: " followed by the rejected type string.
 */
package unnamed;

// Thrown for a string that no PublicKeyCredentialType constant has.
public final class UnsupportedPublicKeyCredTypeException extends Exception {
    public UnsupportedPublicKeyCredTypeException(String value) {
        super("Unsupported value: " + value);
    }
}
