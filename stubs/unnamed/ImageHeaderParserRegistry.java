// Stand-in for Glide's image header parser registry (Glide is not served).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageHeaderParserRegistry {
    public final List parsers = new ArrayList();
}
