/*
 * PrefixBytes compares by content, so equal prefixes share one list.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// Primitives grouped by output prefix.
public final class PrefixMap {
    public final Map<PrefixBytes, List<PrimitiveEntry>> entries;

    public PrefixMap(Map<PrefixBytes, List<PrimitiveEntry>> entries) {
        this.entries = entries;
    }
}
