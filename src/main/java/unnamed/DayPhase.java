package unnamed;

import java.util.List;

public enum DayPhase {
    NIGHT,
    DAWN,
    SUNRISE,
    MORNING,
    AFTERNOON,
    SUNSET,
    DUSK;

    /**
     * Switches on ordinal, so each case number must match the declaration order. Reordering or
     * inserting constants would give phases the wrong colors. Each constant returns the
     * ChartColors2 list of the same name.
     */
    public final List<ColorPoint> colors() {
        switch (this.ordinal()) {
            // Reached only by a constant that has no case above.
            default: {
                ErrorReporter.unreachable();
                return null;
            }

            case 6: {
                var allColors = ChartColors2.DEFAULT;
                return ChartColors2.DUSK;
            }

            case 5: {
                var allColors = ChartColors2.DEFAULT;
                return ChartColors2.SUNSET;
            }

            case 4: {
                var allColors = ChartColors2.DEFAULT;
                return ChartColors2.AFTERNOON;
            }

            case 3: {
                var allColors = ChartColors2.DEFAULT;
                return ChartColors2.MORNING;
            }

            case 2: {
                var allColors = ChartColors2.DEFAULT;
                return ChartColors2.SUNRISE;
            }

            case 1: {
                var allColors = ChartColors2.DEFAULT;
                return ChartColors2.DAWN;
            }

            case 0: {
                var allColors = ChartColors2.DEFAULT;
                return ChartColors2.NIGHT;
            }
        }
    }
}
