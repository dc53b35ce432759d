package unnamed;

// The collector a flow's collect was called with.
public interface FlowCollectorRef {
}
