/*
 * Immutable input to SolarPositionAlgorithm.calculate, which turns year, month and day into a 0 UT
 * Julian date and uses utcOffsetHours to shift its results to local hours.
 */
package unnamed;

// A local date, a place (degrees, east and north positive) and its UTC offset in hours.
public final class SpaInput {
    public final int year;
    public final int month;
    public final int day;
    public final double longitude;
    public final double latitude;
    public final double utcOffsetHours;

    public SpaInput(int year, int month, int day, double longitude, double latitude, double utcOffsetHours) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.longitude = longitude;
        this.latitude = latitude;
        this.utcOffsetHours = utcOffsetHours;
    }
}
