/*
 * Obtains the Unsafe instance once in a static block, then reads and writes object fields at
 * caller-given offsets. Nothing here checks that an offset belongs to the target's class.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

// protobuf's UnsafeUtil: reads and writes object fields at raw offsets through sun.misc.Unsafe.
public final class UnsafeUtil {
    static final Unsafe UNSAFE;

    static {
        try {
            // Read reflectively because Unsafe.getUnsafe() refuses callers outside the boot class
            // path.
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // If this fails, loading the class fails, and every later use of UnsafeUtil throws
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeUtil() {
    }

    public static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
