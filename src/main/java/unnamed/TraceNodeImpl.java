/*
 * Mutable node whose public fields callers set directly; following parent links walks outward to
 * the top section.
 */
package unnamed;

// A named trace section, its parent (null at the top), its category and the thread that opened it.
public final class TraceNodeImpl implements TraceNode {
    public TraceNode parent;
    public String category;
    public Thread thread;
    public String name;
}
