/*
 * The SolarEvents case that holds an estimate in place of exact times.
 */
package unnamed;

// No sunrise or sunset (polar day or night); info is null when no estimate could be made.
public final class EstimatedSolarEvents extends SolarEvents {
    public final SolarEstimate info;

    public EstimatedSolarEvents(SolarEstimate info) {
        this.info = info;
    }
}
