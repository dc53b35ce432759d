/*
 * Continuation that carries the state of FlowOwner.process across suspensions. Its fields hold the
 * receiver, stages, collector and last result between calls. Resuming stores the result and calls
 * process again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public int label;
    public FlowOwner receiver;
    public Object result;
    public FlowStage upstream;
    public FlowSink downstream;
    public FlowCollectorRef collector;
    public final FlowOwner owner;

    public SuspendState(FlowOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Only the sign bit is set, so the lower bits of label are left unchanged.
        label |= Integer.MIN_VALUE;
        FlowOwner.process(owner, null, this);
        // Returning the suspended marker means this resumption does not complete the continuation
        // here.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
