// Stand-in for the throw for a Glide library module (Glide is not served).
package unnamed;

import java.util.Iterator;

public final class ModuleErrors {
    // No library module is expected here.
    public static RuntimeException unexpected(Iterator modules) {
        return new IllegalStateException("Unexpected module: " + modules.next());
    }
}
