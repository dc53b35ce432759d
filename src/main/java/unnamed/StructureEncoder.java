/*
 * Thin adapter that forwards element writes to a kotlinx CompositeEncoder and keeps no state of
 * its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

// A kotlinx CompositeEncoder under the names the generated serializers call.
public final class StructureEncoder {
    private final CompositeEncoder out;

    public StructureEncoder(CompositeEncoder out) {
        this.out = out;
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        out.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * Takes index and value before the descriptor and reorders them for encodeIntElement; both are
     * ints, so swapping them at a call site still compiles.
     */
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        out.encodeIntElement(descriptor, index, value);
    }

    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        out.encodeDoubleElement(descriptor, index, value);
    }

    /**
     * Call this once, after the last element, to close the structure begun on the encoder.
     */
    public void endStructure(SerialDescriptor descriptor) {
        out.endStructure(descriptor);
    }
}
