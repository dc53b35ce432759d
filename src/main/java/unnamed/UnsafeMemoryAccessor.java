/*
 * Implements the boolean, float and double accessors of MemoryAccessor on top of sun.misc.Unsafe.
 * Floats and doubles are stored as their raw int and long bit patterns. Booleans go through the
 * MemoryHelper helpers for the byte order given by IS_BIG_ENDIAN.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    /**
     * getBoolean takes the offset before the target, the reverse of every other accessor here.
     */
    @Override
    public final boolean getBoolean(long offset, Object target) {
        // The native byte order picks whether booleans are read through the big-endian or the
        // little-endian helper.
        if (MemoryHelper.IS_BIG_ENDIAN) {
            return MemoryHelper.getBooleanBigEndian(offset, target);
        }
        return MemoryHelper.getBooleanLittleEndian(offset, target);
    }

    @Override
    public final double getDouble(Object target, long offset) {
        return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
    }

    @Override
    public final float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (MemoryHelper.IS_BIG_ENDIAN) {
            MemoryHelper.putBooleanBigEndian(target, offset, value);
        } else {
            MemoryHelper.putBooleanLittleEndian(target, offset, value);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits turns every NaN into one canonical bit pattern, so a NaN's payload is
        // not kept through putDouble.
        this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }
}
