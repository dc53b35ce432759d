// Stand-in for Glide's MultiModelLoaderFactory (Glide is not served).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiModelLoaderFactory {
    // {model class, data class, factory} entries in lookup order.
    public final List entries = new ArrayList();
}
