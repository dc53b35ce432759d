/*
 * The SolarEvents case that carries exact times.
 */
package unnamed;

// Sunrise, noon and sunset as the solar position algorithm gives them.
public final class ExactSolarEvents extends SolarEvents {
    public final SolarTimes times;

    public ExactSolarEvents(SolarTimes times) {
        this.times = times;
    }
}
