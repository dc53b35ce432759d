/*
 * Adapts a two-argument error callback to a no-argument Kotlin function; the item and error are
 * bound at construction, so every invoke passes the same pair.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Hands the transaction and the post's error to onError.
public final class BinaryRequestCallback implements Function0 {
    private final Function2 onError;
    private final SyncItem item;
    private final SyncError error;

    public BinaryRequestCallback(Function2 onError, SyncItem item, SyncError error, int kind) {
        this.onError = onError;
        this.item = item;
        this.error = error;
    }

    @Override
    public Object invoke() {
        return onError.invoke(item, error);
    }
}
