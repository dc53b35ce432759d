/*
 * Static helper whose fail always throws a checked GeneralSecurityException with the given
 * message.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class SecurityChecks {
    private SecurityChecks() {
    }

    public static void fail(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
