package unnamed;

import java.time.LocalDate;

// Cache key of SolarCalculator: the place, its local date and zone, and its coordinates.
public record SolarCacheKey(String id, LocalDate date, String zone, double latitude, double longitude) {
}
