package unnamed;

// A node of a chain of nested trace sections.
public interface TraceNode {
}
