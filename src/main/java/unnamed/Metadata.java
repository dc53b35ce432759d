/*
 * Immutable pair of ids. toMap writes it out, and MetadataParser.fromJson, reached through
 * Companion, reads it back.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Where a contact property is stored: its data row and raw contact ids, null when new.
public final class Metadata {
    public static final MetadataParser Companion = new MetadataParser();

    public final String dataId;
    public final String rawContactId;

    public Metadata(String dataId, String rawContactId) {
        this.dataId = dataId;
        this.rawContactId = rawContactId;
    }

    /**
     * Null ids are left out, so a new property gives an empty map. LinkedHashMap keeps the keys in
     * dataId, rawContactId order.
     */
    public Map toMap() {
        LinkedHashMap map = new LinkedHashMap();
        if (dataId != null) {
            map.put("dataId", dataId);
        }
        if (rawContactId != null) {
            map.put("rawContactId", rawContactId);
        }
        return map;
    }
}
