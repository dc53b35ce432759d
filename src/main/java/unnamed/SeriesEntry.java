/*
 * Immutable placement record pairing a Series with its vertical lane offset and an overflow flag,
 * all set once.
 */
package unnamed;

// A band with its lane's offset from the arc; overflow bands share one dashed stroke.
public final class SeriesEntry {
    public final Series series;
    public final double yOffset;
    public final boolean overflow;

    public SeriesEntry(Series series, double yOffset, boolean overflow) {
        this.series = series;
        this.yOffset = yOffset;
        this.overflow = overflow;
    }
}
