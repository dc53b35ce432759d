// Stand-in for Play Billing's QueryPurchasesParams (not served).
package unnamed;

public final class ProductTypeParams {
    public final String productType;

    public ProductTypeParams(SharedBuilder builder) {
        this.productType = builder.productType;
    }
}
