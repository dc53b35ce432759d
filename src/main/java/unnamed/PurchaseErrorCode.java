/*
 * Single constant; each PurchaseError carries one alongside its message.
 */
package unnamed;

public enum PurchaseErrorCode {
    ProductNotAvailableForPurchaseError
}
