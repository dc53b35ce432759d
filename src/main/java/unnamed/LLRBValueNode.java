/*
 * Immutable key-value nodes whose insert and remove rebuild only the path from this node down to
 * the change, sharing every untouched subtree.
 */
package unnamed;

import java.util.Comparator;

// A node holding a key and its value, over the two subtrees; the tree is kept sorted, not balanced.
public final class LLRBValueNode implements LLRBNode {
    private final Object key;
    private final Object value;
    private final LLRBNode left;
    private final LLRBNode right;

    public LLRBValueNode(Object key, Object value, LLRBNode left, LLRBNode right) {
        this.key = key;
        this.value = value;
        this.left = left;
        this.right = right;
    }

    @Override
    public LLRBNode getLeft() {
        return left;
    }

    @Override
    public LLRBNode getRight() {
        return right;
    }

    @Override
    public LLRBNode getMin() {
        // Follows left links to the end; the same on the right gives getMax.
        return left.isEmpty() ? this : left.getMin();
    }

    @Override
    public LLRBNode getMax() {
        return right.isEmpty() ? this : right.getMax();
    }

    @Override
    public LLRBNode insert(Object key, Object value, Comparator comparator) {
        // The sign of compare picks the branch: negative goes left, positive right.
        int order = comparator.compare(key, this.key);
        if (order == 0) {
            // An equal key replaces the key and value and keeps both subtrees, so the size stays
            // the same.
            return new LLRBValueNode(key, value, left, right);
        }
        // Only nodes on the search path are rebuilt, e.g. inserting 4 under root 7 with left child
        // 3 rebuilds 7 and 3 and shares 7's right subtree.
        return order < 0 ? new LLRBValueNode(this.key, this.value, left.insert(key, value, comparator), right)
                : new LLRBValueNode(this.key, this.value, left, right.insert(key, value, comparator));
    }

    @Override
    public LLRBNode remove(Object key, Comparator comparator) {
        int order = comparator.compare(key, this.key);
        if (order < 0) {
            return new LLRBValueNode(this.key, this.value, left.remove(key, comparator), right);
        }
        if (order > 0) {
            return new LLRBValueNode(this.key, this.value, left, right.remove(key, comparator));
        }
        // With no right subtree the left one takes this node's place.
        if (right.isEmpty()) {
            return left;
        }
        // Otherwise the right subtree's smallest node moves up, e.g. removing 5 with left 2 and
        // right {7, 9} gives 7 over left 2 and right {9}.
        LLRBNode next = right.getMin();
        return new LLRBValueNode(next.getKey(), next.getValue(), left, right.remove(next.getKey(), comparator));
    }

    // Nodes carry no colour here, so a copy is the node itself.
    @Override
    public LLRBNode copy(int color, NodeData left, NodeData right) {
        return this;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isRed() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public int size() {
        // Recounts the whole subtree on each call, so the time grows with its size.
        return left.size() + 1 + right.size();
    }
}
