/*
 * Immutable. cycleCount is an Integer so that it can be null; every field is kept exactly as
 * passed.
 */
package unnamed;

// A pricing phase: its period, how it recurs, its cycle count (null when open) and its price.
public final class PricingPhase {
    public final BillingPeriod period;
    public final RecurrenceMode recurrenceMode;
    public final Integer cycleCount;
    public final PriceInfo price;

    public PricingPhase(BillingPeriod period, RecurrenceMode recurrenceMode, Integer cycleCount, PriceInfo price) {
        this.period = period;
        this.recurrenceMode = recurrenceMode;
        this.cycleCount = cycleCount;
        this.price = price;
    }
}
