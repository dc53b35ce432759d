/*
 * Ordinals run SUBS 0, INAPP 1, UNKNOWN 2, so reordering changes any ordinal-based use.
 */
package unnamed;

// Kind of store product.
public enum ProductType {
    SUBS,
    INAPP,
    UNKNOWN
}
