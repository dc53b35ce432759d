/*
 * Checked exception around a PurchaseError plus an untyped extra; a null error fails at
 * construction with NullPointerException.
 */
package unnamed;

// A purchase failure with its error; the message is the error's.
public final class PurchaseException extends Exception {
    public final PurchaseError error;
    public final Object extra;

    public PurchaseException(PurchaseError error, Object extra) {
        super(error.message);
        this.error = error;
        this.extra = extra;
    }
}
