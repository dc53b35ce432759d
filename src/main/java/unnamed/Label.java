/*
 * A property's label and optional custom text, turned into a map for the platform channel.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// A property's label ("home", "work", ...); customLabel holds the text of a custom one.
public final class Label {
    public final String label;
    public final String customLabel;

    public Label(String label, String customLabel) {
        this.label = label;
        this.customLabel = customLabel;
    }

    public Map toMap() {
        // A LinkedHashMap keeps "label" before "customLabel" when the map is read back in order.
        LinkedHashMap map = new LinkedHashMap();
        map.put("label", label);
        // The customLabel key is omitted when null, but "label" is always put, even as null.
        if (customLabel != null) {
            map.put("customLabel", customLabel);
        }
        return map;
    }
}
