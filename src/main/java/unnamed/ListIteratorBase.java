/*
 * Base for iterators that must adjust when one of their list's nodes goes.
 */
package unnamed;

// An iterator told when a node of its list is removed.
public abstract class ListIteratorBase {
    public abstract void onRemoved(Node node);
}
