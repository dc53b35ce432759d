// Stand-in for Play Billing's QueryProductDetailsParams (not served).
package unnamed;

import com.google.common.collect.ImmutableList;

public final class QueryProductDetailsParams {
    public final ImmutableList<Product> products;

    public QueryProductDetailsParams(ParamsBuilder builder) {
        this.products = builder.products;
    }
}
