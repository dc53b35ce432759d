// Stand-in for Glide's model loader registry (Glide is not served).
package unnamed;

public final class ModelLoaderRegistry {
    public final MultiModelLoaderFactory factory = new MultiModelLoaderFactory();
    public final LoaderCache cache = new LoaderCache();
}
