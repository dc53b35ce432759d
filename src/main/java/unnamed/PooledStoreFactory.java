/*
 * poolSize is stored as given; nothing here checks that it is positive.
 */
package unnamed;

// Store factory holding up to poolSize stores.
public final class PooledStoreFactory implements StoreFactory {
    public final int poolSize;

    public PooledStoreFactory(int poolSize) {
        this.poolSize = poolSize;
    }
}
