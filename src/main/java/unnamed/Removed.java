/*
 * Wraps a single final node reference, set once in the constructor.
 */
package unnamed;

// Put in a removed node's next link, pointing at the node that followed it.
public final class Removed {
    public final LockFreeLinkedListNode ref;

    public Removed(LockFreeLinkedListNode ref) {
        this.ref = ref;
    }
}
