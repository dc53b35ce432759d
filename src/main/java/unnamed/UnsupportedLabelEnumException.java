package unnamed;

// Thrown for a string that no LabelEnumValue constant has.
public final class UnsupportedLabelEnumException extends Exception {
    public UnsupportedLabelEnumException(String value) {
        super("Unsupported value: " + value);
    }
}
