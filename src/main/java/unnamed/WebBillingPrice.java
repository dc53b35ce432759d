/*
 * Plain mutable holder of an amount and a currency code, with public fields and no checks.
 */
package unnamed;

// A web billing price.
public final class WebBillingPrice {
    public long amountMicros;
    public String currencyCode;
}
