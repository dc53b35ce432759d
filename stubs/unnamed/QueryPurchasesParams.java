// Stand-in for Play Billing's QueryPurchasesParams (not served).
package unnamed;

public final class QueryPurchasesParams {
    public final String productType;

    public QueryPurchasesParams(SharedBuilder builder) {
        this.productType = builder.productType;
    }
}
