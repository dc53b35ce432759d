/*
 * INSTANCE is a mutable static and stays null until it is assigned.
 */
package unnamed;

// The plain store factory; INSTANCE is set once one is shared.
public final class DefaultStoreFactory implements StoreFactory {
    public static DefaultStoreFactory INSTANCE;
}
