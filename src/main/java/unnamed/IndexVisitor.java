/*
 * Takes a sink, an index, an untyped value and flags, and returns an int.
 */
package unnamed;

public interface IndexVisitor {
    int visit(IndexSink sink, int index, Object value, int flags);
}
