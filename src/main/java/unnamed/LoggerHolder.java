/*
 * One shared logger for the package.
 */
package unnamed;

import java.util.logging.Logger;

// The package's java.util.logging logger.
public final class LoggerHolder {
    public static final Logger LOGGER = Logger.getLogger("unnamed");
}
