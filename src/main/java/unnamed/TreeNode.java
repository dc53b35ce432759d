package unnamed;

import java.util.Comparator;

// A node of a persistent sorted tree; the empty node ends each branch.
public interface TreeNode {
    TreeNode getLeft();

    TreeNode getRight();

    TreeNode getMin();

    TreeNode getMax();

    TreeNode insert(Object key, Object value, Comparator comparator);

    TreeNode remove(Object key, Comparator comparator);

    TreeNode copy(int color, NodeData left, NodeData right);

    Object getKey();

    Object getValue();

    boolean isRed();

    boolean isEmpty();

    int size();
}
