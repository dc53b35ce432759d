package unnamed;

import java.util.Comparator;

// A node holding a key and its value, over the two subtrees; the tree is kept sorted, not balanced.
public final class TreeValueNode implements TreeNode {
    private final Object key;
    private final Object value;
    private final TreeNode left;
    private final TreeNode right;

    public TreeValueNode(Object key, Object value, TreeNode left, TreeNode right) {
        this.key = key;
        this.value = value;
        this.left = left;
        this.right = right;
    }

    @Override
    public TreeNode getLeft() {
        return left;
    }

    @Override
    public TreeNode getRight() {
        return right;
    }

    @Override
    public TreeNode getMin() {
        return left.isEmpty() ? this : left.getMin();
    }

    @Override
    public TreeNode getMax() {
        return right.isEmpty() ? this : right.getMax();
    }

    @Override
    public TreeNode insert(Object key, Object value, Comparator comparator) {
        int order = comparator.compare(key, this.key);
        if (order == 0) {
            return new TreeValueNode(key, value, left, right);
        }
        return order < 0 ? new TreeValueNode(this.key, this.value, left.insert(key, value, comparator), right)
                : new TreeValueNode(this.key, this.value, left, right.insert(key, value, comparator));
    }

    @Override
    public TreeNode remove(Object key, Comparator comparator) {
        int order = comparator.compare(key, this.key);
        if (order < 0) {
            return new TreeValueNode(this.key, this.value, left.remove(key, comparator), right);
        }
        if (order > 0) {
            return new TreeValueNode(this.key, this.value, left, right.remove(key, comparator));
        }
        if (right.isEmpty()) {
            return left;
        }
        TreeNode next = right.getMin();
        return new TreeValueNode(next.getKey(), next.getValue(), left, right.remove(next.getKey(), comparator));
    }

    // Nodes carry no colour here, so a copy is the node itself.
    @Override
    public TreeNode copy(int color, NodeData left, NodeData right) {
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
        return left.size() + 1 + right.size();
    }
}
