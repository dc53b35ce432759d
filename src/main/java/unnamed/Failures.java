/*
 * Static helpers that each throw and never return: a checked GeneralSecurityException, an
 * IllegalStateException with the value appended to the message, or a NullPointerException.
 */
package unnamed;

import java.security.GeneralSecurityException;

// Outlined throws.
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    /**
     * String concatenation appends the value after the message, so a null value prints as "null".
     */
    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }
}
