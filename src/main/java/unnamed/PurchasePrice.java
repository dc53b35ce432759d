package unnamed;

// A web billing price.
public final class PurchasePrice {
}
