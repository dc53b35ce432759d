// Stand-in for Firestore's BasePath (firebase-firestore is not served): a path of segments.
package unnamed;

import java.util.List;

public class BasePath {
    public final List<String> segments;

    public BasePath(List<String> segments) {
        this.segments = segments;
    }

    public String segmentAt(int i) {
        return segments.get(i);
    }
}
