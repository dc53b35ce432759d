/*
 * A lazily built log message for a failed purchase sync: invoke prefixes the log scope's tags and
 * a space, then formats the purchase id, store user id and error into one fixed message. Both
 * branches of the switch produce the same output, so kind does not change the text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SyncErrorMessageSupplier extends Lambda implements Function0 {
    public final int kind;
    public final SyncError error;
    public final String purchaseId;
    public final String storeUserId;
    public final LogIntent purchases;

    public SyncErrorMessageSupplier(LogIntent logScope, String purchaseId, String storeUserId, SyncError error, int kind) {
        // Zero-parameter Kotlin lambda, matching Function0.
        super(0);
        this.kind = kind;
        this.purchases = logScope;
        this.purchaseId = purchaseId;
        this.storeUserId = storeUserId;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SyncError error = this.error;
        String storeUserId = this.storeUserId;
        String purchaseId = this.purchaseId;
        LogIntent purchases = this.purchases;
        switch (kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(ListUtils.joinToString(purchases.tags(), "", null, null, null, 62));
                sb.append(' ');
                // The three arguments fill the three %s slots in order; e.g. ids p1 and u1 give
                // "Error syncing purchase p1 for store user ID u1. Error: " followed by the error.
                return LogUtils.appendFormatted(new Object[]{purchaseId, storeUserId, error}, 3, "Error syncing purchase %s for store user ID %s. Error: %s", sb);
            default:
                StringBuilder sb2 = new StringBuilder();
                sb2.append(ListUtils.joinToString(purchases.tags(), "", null, null, null, 62));
                sb2.append(' ');
                return LogUtils.appendFormatted(new Object[]{purchaseId, storeUserId, error}, 3, "Error syncing purchase %s for store user ID %s. Error: %s", sb2);
        }
    }
}
