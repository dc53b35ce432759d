// Stand-in for Firestore's ResourcePath (firebase-firestore is not served).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ResourcePath extends BasePath {
    public static final ResourcePath EMPTY = new ResourcePath(Collections.emptyList());

    public ResourcePath(List<String> segments) {
        super(segments);
    }
}
