/*
 * Holds the Unsafe handle and declares boolean, float and double field access for subclasses to
 * implement per platform; each offset is an Unsafe field offset within target.
 */
package unnamed;

import sun.misc.Unsafe;

// protobuf UnsafeUtil's MemoryAccessor: the field reads and writes that differ between platforms.
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Takes offset before target, unlike the other five methods; MemoryHelper's boolean getters
     * use the same order.
     */
    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(Object target, long offset);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(Object target, long offset);

    public abstract void putDouble(Object target, long offset, double value);
}
