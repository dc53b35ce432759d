/*
 * Static wrappers over Kotlin's map, string and equality functions, so Java callers use plain
 * names.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

// Kotlin's map and string functions, as the shrinker left their call sites.
public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * The pairs go in order, so on a duplicate key the later pair's value wins.
     */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mutableMapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mutableMapOf(pairs);
    }

    // The initial HashMap capacity that holds expectedSize entries without growing.
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        // Below 3 the capacity is one more than the size, e.g. 2 gives 3.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // With a 0.75 load factor, 3 gives 3 / 0.75 + 1 = 5 and 12 gives 17; from 2^30 up it caps
        // at Integer.MAX_VALUE.
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static <K, V> void putAll(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        // A new map; where both hold a key, second's value wins.
        return MapsKt.plus(first, second);
    }

    public static <K, V> Map<K, V> toReadOnlyMap(Map<K, V> map) {
        // A read-only view, so later changes to map still show through it.
        return Collections.unmodifiableMap(map);
    }

    // The value for key; NoSuchElementException when the map has none.
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean areEqual(Object a, Object b) {
        // Null-safe: two nulls are equal, and a null never equals a non-null.
        return Objects.equals(a, b);
    }
}
