package unnamed;

// Thrown for a code that no ErrorCode constant has.
public final class ErrorCodeException extends Exception {
    public ErrorCodeException(int code) {
        super("Unsupported code: " + code);
    }
}
