/*
 * One shared ValueSerializer that wraps kotlinx's IntSerializer singleton in a WrappingSerializer.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

public final class IntValueSerializer {
    public static final ValueSerializer INSTANCE = new WrappingSerializer(IntSerializer.INSTANCE);
}
