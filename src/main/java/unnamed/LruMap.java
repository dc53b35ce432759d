/*
 * A LinkedHashMap capped at 32 entries.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Access-ordered map that drops its least recently used entry beyond 32 entries.
public final class LruMap extends LinkedHashMap<Object, Object> {
    public LruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        // Called after each put, so the 33rd entry pushes out the eldest; that is the least
        // recently used only when accessOrder is true.
        return size() > 32;
    }
}
