// Stand-in for Glide's model loader registry (Glide is not served).
package unnamed;

public final class LoaderRegistry {
    public final LoaderFactory factory = new LoaderFactory();
    public final LoaderCache cache = new LoaderCache();
}
