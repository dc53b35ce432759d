// Stand-in for Glide's experiments (Glide is not served).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class GlideExperiments {
    // Enabled experiments by their class.
    public final Map<Class<?>, Object> enabled = new HashMap<>();
}
