/*
 * A list head that always reports active and returns itself as its own list, so a job in this
 * state keeps its handlers in this node.
 */
package unnamed;

// kotlinx.coroutines' NodeList: the head of a job's handler list, itself the job's active state.
public final class HandlerList extends LockFreeLinkedListNode implements Incomplete {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public HandlerList getList() {
        return this;
    }
}
