/*
 * An array whose first size slots hold the items. add appends and grows the array, and get checks
 * the index against size, so spare slots past size can't be read. EMPTY refuses add, so one
 * instance can be shared everywhere.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.AbstractList;
import java.util.Arrays;

// Growable list backing a repeated field; EMPTY is read-only, withCapacity gives a mutable copy.
public class ProtobufArrayList extends AbstractList<Object> implements FieldList {
    public static final ProtobufArrayList EMPTY = new ProtobufArrayList(new Object[0], 0, false);

    public Object[] items;
    public int size;
    public boolean mutable;

    public ProtobufArrayList(Object[] items, int size, boolean mutable) {
        this.items = items;
        this.size = size;
        this.mutable = mutable;
    }

    public ProtobufArrayList withCapacity(int capacity) {
        // The copy has at least size slots, so a capacity below size never truncates: size 5 with
        // capacity 2 gives 5 slots.
        return new ProtobufArrayList(Arrays.copyOf(items, Math.max(capacity, size)), size, true);
    }

    @Override
    public boolean add(Object item) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (size == items.length) {
            // Grows by half plus one: a full array of 4 becomes 7, and the +1 lets a zero-length
            // array grow to 1.
            items = Arrays.copyOf(items, size * 3 / 2 + 1);
        }
        items[size++] = item;
        return true;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, size);
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
