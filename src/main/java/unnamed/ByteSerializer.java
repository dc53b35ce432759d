/*
 * Converts Kotlin Byte values through a ValueEncoder and ValueDecoder, and reports one shared
 * primitive descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ByteSerializer implements ValueSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveTypeDescriptor DESCRIPTOR = new PrimitiveTypeDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Accepts any Number and narrows it with byteValue, so 300 is written as 44; a value that
        // is not a Number throws ClassCastException.
        encoder.encodeByte(((Number) value).byteValue());
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
