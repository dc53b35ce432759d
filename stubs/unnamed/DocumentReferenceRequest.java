// Stand-in for the cloud_firestore plugin's DocumentReferenceRequest (Flutter plugins are not served).
package unnamed;

import java.util.Map;

public final class DocumentReferenceRequest {
    public final String path;
    public final Map<String, Object> data;
    public final Boolean merge;
    // "cache" reads the local cache only.
    public final String source;

    public DocumentReferenceRequest(String path, Map<String, Object> data, Boolean merge, String source) {
        this.path = path;
        this.data = data;
        this.merge = merge;
        this.source = source;
    }
}
