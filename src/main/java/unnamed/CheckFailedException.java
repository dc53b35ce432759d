package unnamed;

// Thrown by a failed check in STRICT mode.
public final class CheckFailedException extends Exception {
    public CheckFailedException(String message) {
        super(message);
    }
}
