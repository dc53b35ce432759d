/*
 * Function1 that passes its argument straight to onSuccess and returns whatever onSuccess returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Hands the customer info to onSuccess.
public final class UnaryCallback implements Function1 {
    private final Function1 onSuccess;

    public UnaryCallback(Function1 onSuccess, int kind) {
        this.onSuccess = onSuccess;
    }

    @Override
    public Object invoke(Object customerInfo) {
        return onSuccess.invoke(customerInfo);
    }
}
