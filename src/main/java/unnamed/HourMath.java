/*
 * Java's % keeps the dividend's sign, so adding 24 and taking the remainder again wraps negative
 * hours.
 */
package unnamed;

public final class HourMath {
    // Into [0, 24): -1 gives 23, 25 gives 1.
    public static double normalize(double hours) {
        return ((hours % 24.0d) + 24.0d) % 24.0d;
    }
}
