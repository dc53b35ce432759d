/*
 * Checks three optional hours before building a SkyRegularDay, falling back to the shared default
 * instead of throwing.
 */
package unnamed;

public final class SkyRegularDayFactory {
    // The day's anchors, or SkyRegularDay.DEFAULT when one is missing, outside 0..24 or out of order.
    public static SkyRegularDay create(Double sunrise, Double noon, Double sunset) {
        // Nulls are checked first so unboxing never meets null, and the ordering is strict, so 12,
        // 12, 18 also falls back.
        if (sunrise == null || noon == null || sunset == null || !SolarCalculator.isValid(sunrise)
                || !SolarCalculator.isValid(noon) || !SolarCalculator.isValid(sunset) || !(sunrise < noon && noon < sunset)) {
            return SkyRegularDay.DEFAULT;
        }
        return new SkyRegularDay(sunrise, noon, sunset);
    }
}
