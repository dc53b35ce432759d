/*
 * Collects ints in a growable array whose first size slots are in use; build returns a copy
 * trimmed to exactly size elements.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveArrayBuilder
{
    public int[] data;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(data, size);
    }

    @Override
    public final void ensureCapacity(final int newLength) {
        final int[] data = this.data;
        // Grows to the larger of newLength and twice the old length: from 10 slots, asking for 12
        // gives 20 and asking for 25 gives 25.
        if (data.length < newLength) {
            final int n = data.length * 2;
            int length = newLength;
            if (newLength < n) {
                length = n;
            }
            this.data = Arrays.copyOf(data, length);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
