// Stand-in for firebase-firestore's model Document (not served): the data found, or none.
package unnamed;

import java.util.Map;

public final class CachedDocument {
    public final Map<String, Object> data;
    private final boolean known;

    // known: the store has seen the path, so no data means the document is missing.
    public CachedDocument(Map<String, Object> data, boolean known) {
        this.data = data;
        this.known = known;
    }

    public boolean isFound() {
        return data != null;
    }

    public boolean isMissing() {
        return data == null && known;
    }
}
