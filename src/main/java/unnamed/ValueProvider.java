/*
 * Single-method source of an Object, so a lambda can implement it.
 */
package unnamed;

// Supplies a value on each get().
public interface ValueProvider {
    Object get();
}
