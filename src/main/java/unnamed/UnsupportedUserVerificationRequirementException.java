/*
 * Checked exception thrown by UserVerificationRequirement.fromString, with the unmatched string in
 * its message.
 */
package unnamed;

// Thrown for a string that no UserVerificationRequirement constant has.
public final class UnsupportedUserVerificationRequirementException extends Exception {
    public UnsupportedUserVerificationRequirementException(String value) {
        super("Unsupported value: " + value);
    }
}
