package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// kotlinx.coroutines' lock-free list node: a node is removed by setting its next link to a RemovedMarker.
public class ConcurrentListNode {
    public static final AtomicReferenceFieldUpdater NEXT = AtomicReferenceFieldUpdater.newUpdater(ConcurrentListNode.class, Object.class, "next");
    public static final AtomicReferenceFieldUpdater REMOVED_REF = AtomicReferenceFieldUpdater.newUpdater(ConcurrentListNode.class, RemovedMarker.class, "removedRef");

    public volatile Object next = this;
    public volatile ConcurrentListNode prev = this;
    public volatile RemovedMarker removedRef;

    // Called on the node after one just marked removed: its predecessor is linked to this node.
    public final void finishRemoval() {
        ConcurrentListNode removed = prev;
        ConcurrentListNode before = removed.prev;
        NEXT.compareAndSet(before, removed, this);
        prev = before;
    }
}
