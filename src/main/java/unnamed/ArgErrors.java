/*
 * Holds one static helper that always throws. The private constructor means no instance can be
 * made from outside.
 */
package unnamed;

// Outlined argument check failure.
public final class ArgErrors {
    private ArgErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
