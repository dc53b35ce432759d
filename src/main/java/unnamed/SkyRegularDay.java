/*
 * Immutable anchor triple with value equality, so two days with the same three hours compare equal
 * and hash alike.
 */
package unnamed;

// Sunrise, noon and sunset hours of a regular day, the sky stops' anchors.
public final class SkyRegularDay {
    /**
     * One shared fallback instance, which SkyRegularDayFactory returns whenever the given hours
     * are unusable.
     */
    public static final SkyRegularDay DEFAULT = new SkyRegularDay(6.0d, 12.0d, 18.0d);

    public final double sunrise;
    public final double noon;
    public final double sunset;

    public SkyRegularDay(double sunrise, double noon, double sunset) {
        this.sunrise = sunrise;
        this.noon = noon;
        this.sunset = sunset;
    }

    @Override
    public boolean equals(Object o) {
        // The pattern match rejects null and other types, and each hour is compared exactly with
        // ==.
        return o instanceof SkyRegularDay s && s.sunrise == sunrise && s.noon == noon && s.sunset == sunset;
    }

    @Override
    public int hashCode() {
        // The weights 961 = 31*31 and 31 combine the three hashes as a base-31 polynomial, and
        // overflow simply wraps.
        return Double.hashCode(sunrise) * 961 + Double.hashCode(noon) * 31 + Double.hashCode(sunset);
    }
}
