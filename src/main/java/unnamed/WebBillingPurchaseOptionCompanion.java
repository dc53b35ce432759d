/*
 * Empty final class with no members, holding neither state nor behavior.
 */
package unnamed;

public final class WebBillingPurchaseOptionCompanion {
}
