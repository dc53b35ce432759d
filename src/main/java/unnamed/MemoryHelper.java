/*
 * Reads and writes one boolean byte through the aligned int that holds it. offset & ~3 finds that
 * int, and a shift picks the byte inside it. The public methods differ only in how they count that
 * shift, and IS_BIG_ENDIAN, fixed at class load, tells callers which pair to use.
 */
package unnamed;

import java.nio.ByteOrder;

// protobuf UnsafeUtil's boolean access through the int holding the byte (Android's Unsafe has no byte access).
// On a big-endian machine a byte's place in its int is counted from the top.
public final class MemoryHelper {
    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private MemoryHelper() {
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        // Offset 5: ~5 & 3 is 2, so the shift is 16, the second byte from the top. Any nonzero
        // byte reads as true.
        return getByte(target, offset, (~(int) offset & 3) << 3) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        // Offset 5: 5 & 3 is 1, so the shift is 8, the second byte from the bottom.
        return getByte(target, offset, ((int) offset & 3) << 3) != 0;
    }

    public static void putBooleanBigEndian(Object target, long offset, boolean value) {
        putByte(target, offset, (~(int) offset & 3) << 3, value);
    }

    public static void putBooleanLittleEndian(Object target, long offset, boolean value) {
        putByte(target, offset, ((int) offset & 3) << 3, value);
    }

    private static int getByte(Object target, long offset, int shift) {
        return (UnsafeUtil.UNSAFE.getInt(target, offset & ~3L) >>> shift) & 0xFF;
    }

    private static void putByte(Object target, long offset, int shift, boolean value) {
        long word = offset & ~3L;
        int old = UnsafeUtil.UNSAFE.getInt(target, word);
        // Clears the eight bits at shift and sets them to 0 or 1. The other three bytes go back
        // exactly as they were read.
        UnsafeUtil.UNSAFE.putInt(target, word, (old & ~(0xFF << shift)) | ((value ? 1 : 0) << shift));
    }
}
