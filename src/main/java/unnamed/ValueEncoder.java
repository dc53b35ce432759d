/*
 * Wraps a kotlinx Encoder. encodeByte forwards directly, and beginStructure wraps the returned
 * CompositeEncoder in a new StructureEncoder, so callers stay on this module's types.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

// A kotlinx Encoder under the names ValueSerializer's implementations call.
public final class ValueEncoder {
    /**
     * Kept public so code that needs a kotlinx call not mirrored here can reach the Encoder
     * directly.
     */
    public final Encoder encoder;

    public ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public void encodeByte(byte value) {
        encoder.encodeByte(value);
    }

    public StructureEncoder beginStructure(SerialDescriptor descriptor) {
        return new StructureEncoder(encoder.beginStructure(descriptor));
    }
}
