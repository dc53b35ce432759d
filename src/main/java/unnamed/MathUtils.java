/*
 * Static number and argument-check helpers; as a base class it also supplies getParameters, which
 * a subclass overrides.
 */
package unnamed;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

// Number and precondition helpers; also the base type of keys.
public class MathUtils {
    public static float clamp(float value, float min, float max) {
        // When min exceeds max, min wins, e.g. clamp(0.5, 1, 0) gives 1.
        return Math.max(min, Math.min(max, value));
    }

    public static int roundToInt(float value) {
        // Ties round up, e.g. 2.5 gives 3; NaN throws IllegalArgumentException.
        return MathKt.roundToInt(value);
    }

    public static int ceilToInt(double value) {
        // The cast caps values past the int range at its limits and turns NaN into 0.
        return (int) Math.ceil(value);
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    // The parameters of a key; a key without any gives null.
    public Object getParameters() {
        // Subclasses that have parameters override this.
        return null;
    }

    /**
     * The mode sets how far the initializer is guarded against concurrent first reads.
     */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
