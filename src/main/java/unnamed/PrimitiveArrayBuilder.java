/*
 * size counts the filled slots. ensureCapacity takes the total number of slots required, not how
 * many more.
 */
package unnamed;

// kotlinx's internal builder of a primitive array: grows on demand, build() gives the filled part.
public abstract class PrimitiveArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int size();
}
