package unnamed;

// A product as the store offers it: a flat price, or a period with optional free trial and intro phases.
public final class StoreProductModel {
    public final String id;
    public final String name;
    public final String title;
    public final String description;
    public final PriceInfo price;
    public final BillingPeriod period;
    public final PricingPhaseInfo freeTrial;
    public final PricingPhaseInfo introPrice;
    public final Object extra;

    public StoreProductModel(String id, String name, String title, String description, PriceInfo price, BillingPeriod period,
            PricingPhaseInfo freeTrial, PricingPhaseInfo introPrice, Object extra) {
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
