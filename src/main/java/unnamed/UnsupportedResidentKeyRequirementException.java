/*
 * Checked exception that names the rejected requirement string after "Unsupported value: " in its
 * message.
 */
package unnamed;

// Thrown for a string that no ResidentKeyRequirement constant has.
public final class UnsupportedResidentKeyRequirementException extends Exception {
    public UnsupportedResidentKeyRequirementException(String value) {
        super("Unsupported value: " + value);
    }
}
