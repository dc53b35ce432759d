/*
 * Checked exception carrying the rejected preference string in its message, after "Unsupported
 * value: ".
 */
package unnamed;

// Thrown for a string that no AttestationConveyancePreference constant has.
public final class UnsupportedAttestationConveyancePreferenceException extends Exception {
    public UnsupportedAttestationConveyancePreferenceException(String value) {
        super("Unsupported value: " + value);
    }
}
