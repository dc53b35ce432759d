/*
 * Static entry point that builds BillingPeriod values from period text.
 */
package unnamed;

import java.time.Period;

public final class BillingPeriodParser {
    private BillingPeriodParser() {
    }

    // An ISO-8601 period such as P1M or P1W; other text throws DateTimeParseException.
    public static BillingPeriod parse(String iso8601) {
        // For P1M, Period.parse gives one month with zero years and zero days.
        return new BillingPeriod(iso8601, Period.parse(iso8601));
    }
}
