// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (not served).
package unnamed;

public final class ProductBuilder {
    public String productId;
    public String productType;
}
