package unnamed;

// Outlined throw: warn(message, cause) fails with that message and cause.
public final class Logs {
    private Logs() {
    }

    public static void warn(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
