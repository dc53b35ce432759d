package unnamed;

// A value a collected flow hands on.
public interface FlowItem {
}
