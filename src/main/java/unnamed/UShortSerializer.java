/*
 * Writes a UShort as an inline signed short under the name "kotlin.UShort" and reads it back the
 * same way.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ShortSerializer;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final int data = ((UShort)o).data;
        // Keeps the low 16 bits, so data 65535 is written as the short -1.
        encoder.encodeInline(UShortSerializer.descriptor).encodeShort((short)data);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // The short -1 read back is handed as is to the UShort constructor, so the 16 bits
        // round-trip unchanged.
        return new UShort((short)decoder.decodeInline(UShortSerializer.descriptor).decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UShortSerializer.descriptor;
    }

    static {
        INSTANCE = new UShortSerializer();
        // Reuses the short serializer's descriptor shape under the unsigned type's name.
        descriptor = GeneralUtils.namedDescriptor(ShortSerializer.INSTANCE, "kotlin.UShort");
    }
}
