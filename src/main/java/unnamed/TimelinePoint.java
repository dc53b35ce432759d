/*
 * Adds a minute of the day to a Markable's identity, and judges activity by the circular distance
 * in minutes from a day fraction.
 */
package unnamed;

/** A point block at a minute of the day. */
public final class TimelinePoint extends Markable {
    public final int time;

    public TimelinePoint(String id, String label, int color, SeriesInfo emoji, int time) {
        super(id, label, color, emoji);
        this.time = time;
    }

    /** Active within 30 minutes either side of its minute, across midnight too. */
    @Override
    public boolean isActive(double dayFraction) {
        double distance = Math.abs(dayFraction * 1440.0 - time);
        // For example, fraction 0.99 gives 1425.6, which is 1415.6 from time 10. The wrap-around
        // distance 1440 - 1415.6 = 24.4 is within 30, so the point is active.
        return Math.min(distance, 1440.0 - distance) <= 30.0;
    }
}
