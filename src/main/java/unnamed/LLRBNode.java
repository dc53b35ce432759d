/*
 * The operations of a persistent sorted tree node, where each change returns a new root and leaves
 * the old tree intact.
 */
package unnamed;

import java.util.Comparator;

// A node of a persistent sorted tree; the empty node ends each branch.
public interface LLRBNode {
    LLRBNode getLeft();

    LLRBNode getRight();

    /**
     * The leftmost node below and including this one, holding the smallest key.
     */
    LLRBNode getMin();

    LLRBNode getMax();

    /**
     * Returns the new subtree root; the comparator must order keys the same way on every call.
     */
    LLRBNode insert(Object key, Object value, Comparator comparator);

    /**
     * Returns the subtree without key.
     */
    LLRBNode remove(Object key, Comparator comparator);

    LLRBNode copy(int color, NodeData left, NodeData right);

    Object getKey();

    Object getValue();

    boolean isRed();

    boolean isEmpty();

    /**
     * The number of key nodes in this subtree, zero for the empty node.
     */
    int size();
}
