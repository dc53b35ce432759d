package unnamed;

// Thrown for a string that no StringEnumValue constant has.
public final class UnsupportedStringEnumException extends Exception {
    public UnsupportedStringEnumException(String value) {
        super("Unsupported value: " + value);
    }
}
