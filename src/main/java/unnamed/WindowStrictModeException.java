package unnamed;

// Thrown by a failed check in STRICT mode.
public final class WindowStrictModeException extends Exception {
    public WindowStrictModeException(String message) {
        super(message);
    }
}
