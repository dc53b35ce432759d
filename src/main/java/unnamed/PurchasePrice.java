package unnamed;

// A web billing price.
public final class PurchasePrice {
    public long amountMicros;
    public String currencyCode;
}
