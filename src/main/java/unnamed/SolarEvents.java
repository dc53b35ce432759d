package unnamed;

// A place's sun times for its local date: ExactSolarEvents, EstimatedSolarEvents (polar) or NoSolarEvents.
public abstract class SolarEvents {
}
