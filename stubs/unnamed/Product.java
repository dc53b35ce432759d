// Stand-in for Play Billing's QueryProductDetailsParams.Product (not served).
package unnamed;

public final class Product {
    public final String productId;
    public final String productType;

    public Product(ProductBuilder builder) {
        this.productId = builder.productId;
        this.productType = builder.productType;
    }
}
