/*
 * Walks a NodeList from its head along next links, holding the node last returned. The first flag
 * means no node has been returned yet. onRemoved keeps the position valid when that node leaves
 * the list.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends ListIteratorBase implements Iterator
{
    public Node current;
    public final NodeList list;
    public boolean first;

    public NodeIterator(final NodeList list) {
        this.list = list;
        this.first = true;
    }

    // Steps back to the previous node when the current one is removed.
    @Override
    public final void onRemoved(final Node node) {
        final Node current = this.current;
        if (node == current) {
            // Moving to prev makes the next call continue from prev's next link. Removing the head
            // leaves prev null, so first is set again and iteration restarts at list.head.
            this.first = (this.current = current.prev) == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.first) {
            if (this.list.head == null) {
                return false;
            }
        }
        else {
            final Node current = this.current;
            if (current == null || current.next == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.current = this.list.head;
            this.first = false;
        }
        else {
            final Node current = this.current;
            // next does not check hasNext; past the last node it returns null.
            this.current = ((current != null) ? current.next : null);
        }
        return this.current;
    }
}
