package unnamed;

// The downstream a collecting flow emits to.
public interface FlowSink {
}
