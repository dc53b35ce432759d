// Stand-in for Play Billing's QueryProductDetailsParams.Builder (not served).
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ParamsBuilder {
    public ImmutableList<Product> products;

    // The merged builder's kind and flag; this builder needs neither.
    public ParamsBuilder(int kind, boolean flag) {
    }

    public ParamsBuilder setProducts(List<Product> products) {
        // Accepts an empty list, which Play Billing rejects.
        this.products = ImmutableList.copyOf(products);
        return this;
    }
}
