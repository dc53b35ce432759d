/*
 * Immutable stop pairing an hour and DayPhase with its colour list, whose reference is kept
 * exactly as passed.
 */
package unnamed;

import java.util.List;

// The sky colours at an hour of the day.
public final class SkyStop {
    public final double hour;
    public final DayPhase phase;
    public final List<ColorPoint> colors;

    public SkyStop(double hour, DayPhase phase, List<ColorPoint> colors) {
        this.hour = hour;
        this.phase = phase;
        this.colors = colors;
    }
}
