/*
 * Holds the state of a suspended SuspendingSource.collect call: the value it resumed with, the
 * step label and a FlowItem. On resumption it calls collect again with itself, so the call carries
 * on from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowItem item;
    public final SuspendingSource owner;

    public SuspendContinuation(SuspendingSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null here, and this continuation is passed as the second.
        return this.owner.collect(null, this);
    }
}
