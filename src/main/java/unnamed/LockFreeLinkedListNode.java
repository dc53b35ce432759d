/*
 * A node of a circular lock-free doubly linked list, with the next and removedRef links changed
 * atomically through the static updaters.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// kotlinx.coroutines' lock-free list node: a node is removed by setting its next link to a Removed.
public class LockFreeLinkedListNode {
    public static final AtomicReferenceFieldUpdater NEXT = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "next");
    public static final AtomicReferenceFieldUpdater REMOVED_REF = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Removed.class, "removedRef");

    /**
     * Both links start at the node itself, so a lone node is a circular list of one.
     */
    public volatile Object next = this;
    public volatile LockFreeLinkedListNode prev = this;
    public volatile Removed removedRef;

    // Called on the node after one just marked removed: its predecessor is linked to this node.
    public final void finishRemoval() {
        // removed is the node just marked, and before is the node ahead of it.
        LockFreeLinkedListNode removed = prev;
        LockFreeLinkedListNode before = removed.prev;
        // The swap only happens while before still points at removed, so a concurrent change to
        // that link wins.
        NEXT.compareAndSet(before, removed, this);
        prev = before;
    }
}
