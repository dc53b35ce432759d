/*
 * Equality and hash both follow the array's content, so equal prefixes act as one map key.
 */
package unnamed;

import java.util.Arrays;

// An output prefix, compared by content.
public final class PrefixBytes {
    public final byte[] data;

    public PrefixBytes(byte[] data) {
        // The array is kept as passed; changing it after the object is used as a key changes its
        // hash and loses the entry.
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PrefixBytes && Arrays.equals(data, ((PrefixBytes) o).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
