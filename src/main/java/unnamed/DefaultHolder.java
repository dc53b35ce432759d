/*
 * Keeps one shared, reassignable DefaultProvider, which starts as an IndexedProvider.
 */
package unnamed;

public abstract class DefaultHolder {

    public static DefaultProvider instance = new IndexedProvider(24);

    public static final DefaultProvider getInstance() {
        return instance;
    }
}
