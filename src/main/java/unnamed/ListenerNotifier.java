/*
 * Forwards a change on the main thread to each listener registered on the owning ListenerHolder,
 * passing the same boolean to all of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ListenerNotifier implements ChangeListener {
    public final ListenerHolder owner;

    public ListenerNotifier(ListenerHolder listenerHolder) {
        this.owner = listenerHolder;
    }

    @Override
    public final void onChanged(boolean state) {
        ThreadChecks.assertMainThread();
        ArrayList arrayList;
        // Copy under the lock so listeners run without holding it.
        synchronized (this.owner) {
            arrayList = new ArrayList((HashSet) this.owner.listeners);
        }
        // Iterating the copy means listeners added or removed during dispatch do not affect this
        // round; call order follows the HashSet copy and is unspecified.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ChangeListener listener = (ChangeListener) it.next();
            listener.onChanged(state);
        }
    }
}
