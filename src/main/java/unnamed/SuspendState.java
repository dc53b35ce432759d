package unnamed;

public final class SuspendState extends ContinuationBase {
    public int label;
    public FlowOwner receiver;
    public Object result;
    public FlowStage upstream;
    public FlowSink downstream;
    public FlowCollectorRef collector;
    public final FlowOwner owner;

    public SuspendState(FlowOwner owner, Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The top bit of label is set before this state is handed back to process.
        label |= Integer.MIN_VALUE;
        FlowOwner.process(owner, null, this);
        // Always reports suspension, whatever process returns.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
