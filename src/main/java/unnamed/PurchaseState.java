/*
 * Renaming a constant breaks reading earlier parcels, since names are written.
 */
package unnamed;

// Purchase state, parcelled by name.
public enum PurchaseState {
    UNSPECIFIED_STATE, PURCHASED, PENDING
}
