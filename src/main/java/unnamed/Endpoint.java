/*
 * Base for endpoints that hold a path template and a name.
 */
package unnamed;

// A backend endpoint: its path template and name.
public abstract class Endpoint {
    public final String pathTemplate;
    public final String name;

    // marker: the unused argument of Kotlin's sealed-class constructor.
    public Endpoint(String pathTemplate, String name, Object marker) {
        this.pathTemplate = pathTemplate;
        this.name = name;
    }

    // The template to fill; the fallback host serves the same paths.
    public String format(boolean useFallback) {
        // Returns the template unchanged, whichever flag value is passed.
        return pathTemplate;
    }

    /**
     * Each subclass builds its own path from the two flags.
     */
    public abstract String buildPath(boolean b, boolean useFallback);
}
