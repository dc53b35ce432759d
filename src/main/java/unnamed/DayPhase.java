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
     * SkyGradients list of the same name.
     */
    public final List<ColorPoint> colors() {
        switch (this.ordinal()) {
            // Reached only by a constant that has no case above.
            default: {
                ErrorReporter.unreachable();
                return null;
            }

            case 6: {
                return SkyGradients.DUSK;
            }

            case 5: {
                return SkyGradients.SUNSET;
            }

            case 4: {
                return SkyGradients.AFTERNOON;
            }

            case 3: {
                return SkyGradients.MORNING;
            }

            case 2: {
                return SkyGradients.SUNRISE;
            }

            case 1: {
                return SkyGradients.DAWN;
            }

            case 0: {
                return SkyGradients.NIGHT;
            }
        }
    }
}
