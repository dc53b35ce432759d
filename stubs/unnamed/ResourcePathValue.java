// Stand-in for Firestore's ResourcePath (firebase-firestore is not served).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ResourcePathValue extends BasePath {
    public static final ResourcePathValue EMPTY = new ResourcePathValue(Collections.emptyList());

    public ResourcePathValue(List<String> segments) {
        super(segments);
    }
}
