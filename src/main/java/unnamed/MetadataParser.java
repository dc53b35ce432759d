/*
 * The inverse of Metadata.toMap. A missing key or a non-String value, such as a numeric dataId,
 * gives a null id; json itself must not be null.
 */
package unnamed;

import java.util.Map;

// Reads Metadata back from its map; ids of another type read as null.
public final class MetadataParser {
    public Metadata fromJson(Map json) {
        Object dataId = json.get("dataId");
        Object rawContactId = json.get("rawContactId");
        return new Metadata(dataId instanceof String ? (String) dataId : null,
                rawContactId instanceof String ? (String) rawContactId : null);
    }
}
