/*
 * Plain mutable holder. cycleCount is boxed, so it may be null.
 */
package unnamed;

// A web billing phase (base, trial or intro price): its price, ISO-8601 period and cycle count.
public final class WebBillingPhase {
    public WebBillingPrice price;
    public String period;
    public Integer cycleCount;
}
