/*
 * Fixed palette in which each instance builds its own ColorPoint values, given in alpha, red,
 * green, blue order.
 */
package unnamed;

// The day arc's palette: the current-time dot's ring and glow, the arc's bright part around the dot, the arc,
// the horizon line and the dot's fill.
public final class ChartColors {
    public final ColorPoint ring = new ColorPoint(1.0, 1.0, 1.0, 1.0);
    public final ColorPoint gradient = new ColorPoint(1.0, 1.0, 0.85, 0.4);
    /**
     * White at 60% alpha; toColor gives 0x99FFFFFF, since round(0.6 x 255) is 153.
     */
    public final ColorPoint line = new ColorPoint(0.6, 1.0, 1.0, 1.0);
    public final ColorPoint axis = new ColorPoint(0.25, 1.0, 1.0, 1.0);
    public final ColorPoint dot = new ColorPoint(1.0, 1.0, 0.8, 0.3);
}
