/*
 * Immutable four-value result whose fields pair by position, firstTime with firstElevation and
 * secondTime with secondElevation, in the constructor's argument order.
 */
package unnamed;

// Polar estimate: solar noon with the highest elevation, solar midnight with the lowest (local hours, degrees).
public final class SolarEstimate {
    public final double firstTime;
    public final double secondTime;
    public final double firstElevation;
    public final double secondElevation;

    public SolarEstimate(double firstTime, double secondTime, double firstElevation, double secondElevation) {
        this.firstTime = firstTime;
        this.secondTime = secondTime;
        this.firstElevation = firstElevation;
        this.secondElevation = secondElevation;
    }
}
