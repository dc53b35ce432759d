package unnamed;

public final class SkyColorFactory {
    // The day's anchors, or SkyColorSolid.DEFAULT when one is missing, outside 0..24 or out of order.
    public static SkyColorSolid create(Double sunrise, Double noon, Double sunset) {
        if (sunrise == null || noon == null || sunset == null || !SolarCalculator.isValid(sunrise)
                || !SolarCalculator.isValid(noon) || !SolarCalculator.isValid(sunset) || !(sunrise < noon && noon < sunset)) {
            return SkyColorSolid.DEFAULT;
        }
        return new SkyColorSolid(sunrise, noon, sunset);
    }
}
