/*
 * Wraps a kotlinx Decoder. decodeByte forwards directly, and beginStructure wraps the returned
 * CompositeDecoder in a new StructureDecoder, so callers stay on this module's types.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

// A kotlinx Decoder under the names ValueSerializer's implementations call.
public final class ValueDecoder {
    /**
     * Kept public so code that needs a kotlinx call not mirrored here can reach the Decoder
     * directly.
     */
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public byte decodeByte() {
        return decoder.decodeByte();
    }

    public StructureDecoder beginStructure(SerialDescriptor descriptor) {
        return new StructureDecoder(decoder.beginStructure(descriptor));
    }
}
