/*
 * Immutable triple whose constructor stores the hours as given, without checking their range or
 * order.
 */
package unnamed;

// Local hours of the day (0..24).
public final class SolarTimes {
    public final double sunrise;
    public final double noon;
    public final double sunset;

    public SolarTimes(double sunrise, double noon, double sunset) {
        this.sunrise = sunrise;
        this.noon = noon;
        this.sunset = sunset;
    }
}
