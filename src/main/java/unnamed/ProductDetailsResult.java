/*
 * Immutable pair of raw lists set once at construction; both lists are stored as given, not
 * copied, so callers share them.
 */
package unnamed;

import java.util.List;

// A product query's answer: the products found and the ids not found.
public final class ProductDetailsResult {
    public final List productDetailsList;
    public final List missingProducts;

    public ProductDetailsResult(List productDetailsList, List missingProducts) {
        this.productDetailsList = productDetailsList;
        this.missingProducts = missingProducts;
    }
}
