package unnamed;

/**
 * Serializer that writes the value as one short inside an inline element.
 */
public final class UShortSerializer implements Serializer {
    public static final UShortSerializer INSTANCE;
    public static final InlineDescriptor descriptor;

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final int data = ((UShort)o).data;
        // Only the low 16 bits go out, e.g. 65535 is written as short -1 and read back as the same
        // short.
        encoder.encodeInlineElement(UShortSerializer.descriptor).encodeShort((short)data);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        return new UShort((short)decoder.decodeInlineElement(UShortSerializer.descriptor).decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UShortSerializer.descriptor;
    }

    static {
        INSTANCE = new UShortSerializer();
        descriptor = GeneralUtils.namedDescriptor(PrimitiveKind.INSTANCE, "kotlin.UShort");
    }
}
