// Stand-in for Glide's model loader cache (Glide is not served).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LoaderCache {
    public final Map entries = new HashMap();
}
