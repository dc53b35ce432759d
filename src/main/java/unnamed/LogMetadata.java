package unnamed;

// Metadata a LoggingPlatform attaches to log records.
public final class LogMetadata {
}
