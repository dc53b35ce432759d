/*
 * A table of parallel arrays read by index.
 */
package unnamed;

// A sparse map from long keys: the first size keys (ascending) and their values.
public final class LongKeyedTable {
    /**
     * Only the first size slots of keys and values count; slots past it are ignored.
     */
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongKeyedTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
