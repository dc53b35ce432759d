/*
 * Filled by calculate; the boxed fields start null, so callers must check them before unboxing.
 */
package unnamed;

// Sunrise, transit and sunset in local hours (null when the sun does not rise or set that day), the equation of
// time in minutes and the declination in degrees at 0 UT.
public final class SpaResult {
    public Double sunrise;
    public Double transit;
    public Double sunset;
    public Double equationOfTime;
    public double declination;
}
