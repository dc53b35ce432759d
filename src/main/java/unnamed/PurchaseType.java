/*
 * Renaming any of the four constants changes what is written to parcels.
 */
package unnamed;

// Purchase type, parcelled by name.
public enum PurchaseType {
    GOOGLE_PURCHASE, GOOGLE_RESTORED_PURCHASE, AMAZON_PURCHASE, AMAZON_RESTORED_PURCHASE
}
