/*
 * Keeps the period text as given beside its parsed Period; nothing checks that the two agree.
 */
package unnamed;

import java.time.Period;

// A billing period as its ISO-8601 text and its length.
public final class BillingPeriod {
    public final String iso8601;
    public final Period period;

    public BillingPeriod(String iso8601, Period period) {
        this.iso8601 = iso8601;
        this.period = period;
    }
}
