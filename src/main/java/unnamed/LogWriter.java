package unnamed;

// Where a check's log lines would go.
public interface LogWriter {
}
