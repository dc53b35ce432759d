/*
 * An immutable value pairing a solar-noon hour with a lift, with value-based equality, hashing and
 * a readable string form. equals uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
 * which stays consistent with Double.hashCode.
 */
package unnamed;

public final class SkyPolarNight {
    public final double lift;
    public final double solarNoonHour;

    /**
     * Takes solarNoonHour first and lift second, the reverse of the order in which the fields are
     * declared.
     */
    public SkyPolarNight(double solarNoonHour, double lift) {
        this.solarNoonHour = solarNoonHour;
        this.lift = lift;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkyPolarNight)) {
            return false;
        }
        SkyPolarNight skyPolarNight = (SkyPolarNight) obj;
        if (Double.compare(this.solarNoonHour, skyPolarNight.solarNoonHour) != 0) {
            return false;
        }
        return Double.compare(this.lift, skyPolarNight.lift) == 0;
    }

    public int hashCode() {
        return (Double.hashCode(this.solarNoonHour) * 31) + Double.hashCode(this.lift);
    }

    public String toString() {
        return "SkyPolarNight(solarNoonHour=" + this.solarNoonHour + ", lift=" + this.lift + ')';
    }
}
