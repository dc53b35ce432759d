/*
 * Timeline block that is active over a range of minutes of the day.
 */
package unnamed;

/** A band block from start to end minute of the day; end before start wraps past midnight. */
public final class Series extends Markable {
    public final int start;
    public final int end;

    public Series(String id, String label, int color, SeriesInfo emoji, int start, int end) {
        super(id, label, color, emoji);
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean isActive(double dayFraction) {
        // dayFraction 0.5 gives minute 720.
        double minute = dayFraction * 1440.0;
        // Start inclusive, end exclusive: 1320 to 360 covers minutes 1400 and 100 but not 360;
        // start equal to end is never active.
        return start <= end ? minute >= start && minute < end : minute >= start || minute < end;
    }
}
