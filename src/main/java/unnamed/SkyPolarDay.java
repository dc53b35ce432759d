/*
 * The constructor stores both values as given, without clamping hour or factor.
 */
package unnamed;

// Polar day: solar midnight hour and how high the sun stays then (0..1).
public final class SkyPolarDay {
    public final double hour;
    public final double factor;

    public SkyPolarDay(double hour, double factor) {
        this.hour = hour;
        this.factor = factor;
    }
}
