/*
 * A LinkedHashMap filled by put and then handed out read-only.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Kotlin's buildMap builder: entries in insertion order, read-only once built.
public final class MapBuilder extends LinkedHashMap {
    public Map build() {
        // A view, not a copy, so puts made after build still show through it.
        return Collections.unmodifiableMap(this);
    }
}
