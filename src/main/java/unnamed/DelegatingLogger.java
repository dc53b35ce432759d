/*
 * A LoggingPlatform that forwards submit, metadata and reporter to another platform held in an
 * AtomicReference; DEFAULT wraps DefaultLoggingPlatform.INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class DelegatingLogger extends LoggingPlatform {
    public static final DelegatingLogger DEFAULT = new DelegatingLogger(DefaultLoggingPlatform.INSTANCE);
    /**
     * Read on every call, so replacing its value redirects all later calls; no method here changes
     * it.
     */
    public final AtomicReference delegate;

    public DelegatingLogger(LoggingPlatform platform) {
        this.delegate = new AtomicReference<>(platform);
    }

    @Override
    public final void submit(String message, Level level, boolean flag) {
        ((LoggingPlatform) this.delegate.get()).submit(message, level, flag);
    }

    @Override
    public final LogMetadata metadata() {
        return ((LoggingPlatform) this.delegate.get()).metadata();
    }

    @Override
    public final ErrorReporter reporter() {
        return ((LoggingPlatform) this.delegate.get()).reporter();
    }
}
