/*
 * Holds one map, kept by reference.
 */
package unnamed;

import java.util.Map;

// A value that wraps one map; MapFieldSerializer writes it as the bare map.
public final class MapHolder {
    public final Map values;

    public MapHolder(Map values) {
        this.values = values;
    }
}
