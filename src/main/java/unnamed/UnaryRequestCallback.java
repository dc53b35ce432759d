/*
 * Function0 that holds one error and passes it to onError on each invoke, returning that call's
 * result. Repeated calls deliver the same error again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Hands the post's error to onError.
public final class UnaryRequestCallback implements Function0 {
    private final Function1 onError;
    private final SyncError error;

    public UnaryRequestCallback(Function1 onError, SyncError error, int kind) {
        this.onError = onError;
        this.error = error;
    }

    @Override
    public Object invoke() {
        return onError.invoke(error);
    }
}
