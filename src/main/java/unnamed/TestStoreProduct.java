/*
 * Immutable product record whose constructor stores all nine arguments as given, without checks.
 * period, freeTrial and introPrice are the optional parts, so callers may find null there, and
 * extra is untyped.
 */
package unnamed;

// A product as the store offers it: a flat price, or a period with optional free trial and intro phases.
public final class TestStoreProduct {
    public final String id;
    public final String name;
    public final String title;
    public final String description;
    public final PriceInfo price;
    public final BillingPeriod period;
    public final PricingPhase freeTrial;
    public final PricingPhase introPrice;
    public final Object extra;

    public TestStoreProduct(String id, String name, String title, String description, PriceInfo price, BillingPeriod period,
            PricingPhase freeTrial, PricingPhase introPrice, Object extra) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.description = description;
        this.price = price;
        this.period = period;
        this.freeTrial = freeTrial;
        this.introPrice = introPrice;
        this.extra = extra;
    }
}
