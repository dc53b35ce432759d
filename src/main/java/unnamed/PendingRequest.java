/*
 * A mutable holder pairing an auth session and request info with a retry count.
 */
package unnamed;

public final class PendingRequest {
    public AuthSession session;
    public int retryCount;
    public RequestInfo request;
}
