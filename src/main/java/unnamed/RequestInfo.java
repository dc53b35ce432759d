package unnamed;

// The request a PendingRequest holds.
public final class RequestInfo {
}
