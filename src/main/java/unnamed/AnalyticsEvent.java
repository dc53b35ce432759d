/*
 * Immutable pair, with both values fixed when the event is built.
 */
package unnamed;

// One recorded event: its type and when it happened (epoch ms).
public final class AnalyticsEvent {
    public final int type;
    public final long timestamp;

    public AnalyticsEvent(int type, long timestamp) {
        this.type = type;
        this.timestamp = timestamp;
    }
}
