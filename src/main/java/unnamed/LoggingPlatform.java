/*
 * The back end the logging calls go to.
 */
package unnamed;

import java.util.logging.Level;

// A logging back end: takes messages and gives metadata and an error reporter.
public abstract class LoggingPlatform {
    public abstract void submit(String message, Level level, boolean flag);

    public abstract LogMetadata metadata();

    public abstract ErrorReporter reporter();
}
