/*
 * Pairs a PurchaseErrorCode with a message; PurchaseException uses that message as its own.
 */
package unnamed;

public final class PurchaseError {
    public final PurchaseErrorCode code;
    public final String message;

    public PurchaseError(PurchaseErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }
}
