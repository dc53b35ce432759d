/*
 * Static-only helper; the private constructor blocks instances, and fail never returns normally.
 */
package unnamed;

// Outlined throw: fail(message, cause) fails with that message and cause.
public final class RuntimeFailures {
    private RuntimeFailures() {
    }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
