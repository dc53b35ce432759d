package unnamed;

// Thrown for a string that no TypeEnumValue constant has.
public final class UnsupportedTypeEnumException extends Exception {
    public UnsupportedTypeEnumException(String value) {
        super("Unsupported value: " + value);
    }
}
