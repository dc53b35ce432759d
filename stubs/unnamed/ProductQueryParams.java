// Stand-in for Play Billing's QueryProductDetailsParams (not served).
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ProductQueryParams {
    public final ImmutableList<Product> products;

    public ProductQueryParams(ParamsBuilder builder) {
        this.products = builder.products;
    }
}
