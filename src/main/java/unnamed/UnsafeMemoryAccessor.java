package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        // The ALIGNED flag picks whether booleans are read through the aligned or the unaligned
        // helper path.
        if (MemoryHelper.ALIGNED) {
            return MemoryHelper.getBooleanAligned(j, obj);
        }
        return MemoryHelper.getBooleanUnaligned(j, obj);
    }

    @Override
    public final double getDouble(Object obj, long j) {
        // Doubles and floats travel as raw long and int bits.
        return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
    }

    @Override
    public final float getFloat(Object obj, long j) {
        return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (MemoryHelper.ALIGNED) {
            MemoryHelper.putBooleanAligned(obj, j, z);
        } else {
            MemoryHelper.putBooleanUnaligned(obj, j, z);
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        // doubleToLongBits folds every NaN into one canonical bit pattern before the write.
        this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }
}
