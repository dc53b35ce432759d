package unnamed;

// Thrown for a string that no KindEnumValue constant has.
public final class UnsupportedKindEnumException extends Exception {
    public UnsupportedKindEnumException(String value) {
        super("Unsupported value: " + value);
    }
}
