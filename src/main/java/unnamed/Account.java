/*
 * Holds an account's type and name and can turn them into a map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// The account a raw contact syncs with.
public final class Account {
    public final String type;
    public final String name;

    public Account(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public Map toMap() {
        // LinkedHashMap keeps "type" before "name" when the map is iterated.
        LinkedHashMap map = new LinkedHashMap();
        map.put("type", type);
        map.put("name", name);
        return map;
    }
}
