/*
 * Linked node pairing a value with a timestamp; withCurrentTime returns a new, unlinked node
 * holding the same value, stamped from TimeSource.
 */
package unnamed;

public final class TimestampedNode {
    public long timestamp;
    public Object value;
    public TimestampedNode next;

    public TimestampedNode(long timestamp, Object value) {
        this.timestamp = timestamp;
        this.value = value;
    }

    public final TimestampedNode withCurrentTime() {
        return new TimestampedNode(TimeSource.get().currentTime(), this.value);
    }
}
