/*
 * Adapts a two-argument success callback to a one-argument Kotlin function by fixing the sync item
 * as its first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Hands the transaction and the customer info to onSuccess.
public final class BinaryCallback implements Function1 {
    private final Function2 onSuccess;
    private final SyncItem item;

    public BinaryCallback(int kind, Function2 onSuccess, SyncItem item) {
        this.onSuccess = onSuccess;
        this.item = item;
    }

    @Override
    public Object invoke(Object customerInfo) {
        // Returns whatever onSuccess returns.
        return onSuccess.invoke(item, customerInfo);
    }
}
