/*
 * Immutable. amountMicros counts millionths of the currency unit, so 1.99 is 1990000; formatted is
 * only the text shown.
 */
package unnamed;

// A price: its amount in micros, as shown, and its currency code.
public final class PriceInfo {
    public final long amountMicros;
    public final String formatted;
    public final String currencyCode;

    public PriceInfo(long amountMicros, String formatted, String currencyCode) {
        this.amountMicros = amountMicros;
        this.formatted = formatted;
        this.currencyCode = currencyCode;
    }
}
