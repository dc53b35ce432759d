package unnamed;

// Thrown for a string that no TextEnumValue constant has.
public final class UnsupportedTextEnumException extends Exception {
    public UnsupportedTextEnumException(String value) {
        super("Unsupported value: " + value);
    }
}
