package unnamed;

// Thrown for a string that no PublicKeyCredentialType constant has.
public final class DecodeException extends Exception {
    public DecodeException(String value) {
        super("Unsupported value: " + value);
    }
}
