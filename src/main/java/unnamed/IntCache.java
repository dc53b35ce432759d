/*
 * Carries one final int; equals is not overridden, so two instances with the same id are distinct.
 */
package unnamed;

// One of the shrinker's merged singletons; the number picks which one.
public final class IntCache {
    public final int id;

    public IntCache(int id) {
        this.id = id;
    }
}
