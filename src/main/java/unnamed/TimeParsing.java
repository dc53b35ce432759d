/*
 * Converts a millisecond count to hours as a double; for example, 5400000 gives 1.5.
 */
package unnamed;

public final class TimeParsing {
    // Milliseconds of the day to hours; null stays null.
    public static Double toHours(Integer millis) {
        return millis == null ? null : millis / 3600000.0d;
    }
}
