package unnamed;

import java.util.Objects;

public final class UnitSerializer implements Serializer
{
    public static final UnitSerializer INSTANCE = new UnitSerializer();

    public final EnumDescriptor objectSerializer = new EnumDescriptor(UnitResult.INSTANCE, "kotlin.Unit");

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UnitResult unitResult = (UnitResult)o;
        // A null value is rejected before delegating.
        Objects.requireNonNull(unitResult);
        this.objectSerializer.serialize(encoder, unitResult);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        this.objectSerializer.deserialize(decoder);
        // Always returns the shared UnitResult.INSTANCE; whatever the delegate decodes is
        // discarded.
        return UnitResult.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.objectSerializer.getDescriptor();
    }
}
