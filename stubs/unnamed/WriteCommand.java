// Stand-in for the cloud_firestore plugin's transaction command (Flutter plugins are not served): one write of a batch.
package unnamed;

import java.util.Map;

public final class WriteCommand {
    // "set", "update" or "delete".
    public final String type;
    public final String path;
    public final Map<String, Object> data;
    public final boolean merge;

    public WriteCommand(String type, String path, Map<String, Object> data, boolean merge) {
        this.type = type;
        this.path = path;
        this.data = data;
        this.merge = merge;
    }
}
