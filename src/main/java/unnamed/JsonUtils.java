package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class JsonUtils {
    private JsonUtils() {
    }

    // The map's value for key; throws when the key is absent.
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }
}
