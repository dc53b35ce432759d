/*
 * Formats a Date as a UTC instant string, with fractional seconds shown only when nonzero.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Date;

public final class IsoDates {
    // ISO-8601 in UTC, e.g. 2024-05-01T12:00:00Z.
    public static String format(Date date) {
        return DateTimeFormatter.ISO_INSTANT.format(date.toInstant());
    }
}
