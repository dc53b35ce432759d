/*
 * Plain mutable holder with public fields. options maps id strings to purchase options, and
 * nothing here ties defaultOptionId to one of its keys.
 */
package unnamed;

import java.util.Map;

// A test or web billing product: its texts and its purchase options by id.
public final class WebBillingProductResponse {
    public String id;
    public String title;
    public String description;
    public String defaultOptionId;
    public Map<String, WebBillingPurchaseOption> options;
}
