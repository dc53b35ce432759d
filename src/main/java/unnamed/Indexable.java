/*
 * Two reads: a count, and an untyped item at a position.
 */
package unnamed;

// A sized sequence read by index.
public interface Indexable {
    int size();

    Object get(int index);
}
