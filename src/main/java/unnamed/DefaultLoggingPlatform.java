/*
 * One shared platform writes each submitted message to LoggerHolder.LOGGER at the given level, and
 * returns the same metadata and reporter objects on every call.
 */
package unnamed;

import java.util.logging.Level;

// RuntimeFailures through java.util.logging.
public final class DefaultLoggingPlatform extends LoggingPlatform {
    public static final DefaultLoggingPlatform INSTANCE = new DefaultLoggingPlatform();
    private final LogMetadata metadata = new LogMetadata();
    private final ErrorReporter reporter = new ErrorReporter();

    @Override
    public void submit(String message, Level level, boolean flag) {
        // The boolean flag is ignored.
        LoggerHolder.LOGGER.log(level, message);
    }

    @Override
    public LogMetadata metadata() {
        return metadata;
    }

    @Override
    public ErrorReporter reporter() {
        return reporter;
    }
}
