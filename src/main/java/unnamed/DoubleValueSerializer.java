/*
 * Shares one WrappingSerializer around kotlinx's DoubleSerializer.
 */
package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;

public final class DoubleValueSerializer {
    public static final ValueSerializer INSTANCE = new WrappingSerializer(DoubleSerializer.INSTANCE);
}
