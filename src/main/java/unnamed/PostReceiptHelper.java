/*
 * Holds the stores and config that receipt posting needs. handleResult is static, so it receives
 * the helper as an argument rather than through this.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Posts receipts and handles the outcome; there are no offline entitlements here to fall back to.
public final class PostReceiptHelper {
    public final FlagStore flagStore;
    public final ItemStore itemStore;
    public final SyncConfig config;

    public PostReceiptHelper(FlagStore flagStore, ItemStore itemStore, SyncConfig config) {
        this.flagStore = flagStore;
        this.itemStore = itemStore;
        this.config = config;
    }

    // After a failed post: without offline entitlements every status ends in errorCallback.
    public static void handleResult(PostReceiptHelper coordinator, PostReceiptErrorHandlingBehavior status, String appUserId, Object successCallback, Object errorCallback) {
        ((Function0) errorCallback).invoke();
    }
}
