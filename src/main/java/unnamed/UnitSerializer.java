/*
 * Handles Kotlin's Unit by delegating to an EnumOrObjectSerializer built for Unit.INSTANCE under
 * the name "kotlin.Unit", which also supplies the descriptor.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements KSerializer
{
    public static final UnitSerializer INSTANCE = new UnitSerializer();

    public final EnumOrObjectSerializer objectSerializer = new EnumOrObjectSerializer(Unit.INSTANCE, "kotlin.Unit");

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Unit unitResult = (Unit)o;
        // A null value is rejected here, before the delegate sees it.
        Objects.requireNonNull(unitResult);
        this.objectSerializer.serialize(encoder, unitResult);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // The delegate still consumes the value from the decoder, so the input stays in step even
        // though its result is not used.
        this.objectSerializer.deserialize(decoder);
        // Always returns the shared Unit.INSTANCE; whatever the delegate decodes is
        // discarded.
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.objectSerializer.getDescriptor();
    }
}
