package unnamed;

// A purchases error, as the backend reports it.
public final class SyncError {
}
