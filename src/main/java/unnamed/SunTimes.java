/*
 * Immutable; the three doubles are stored unchecked, so keeping sunrise before noon before sunset
 * is up to the caller.
 */
package unnamed;

// Sunrise, solar noon and sunset in milliseconds of the local day.
public final class SunTimes {
    public final double sunrise;
    public final double noon;
    public final double sunset;

    public SunTimes(double sunrise, double noon, double sunset) {
        this.sunrise = sunrise;
        this.noon = noon;
        this.sunset = sunset;
    }
}
