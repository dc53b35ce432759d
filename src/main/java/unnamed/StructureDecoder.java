/*
 * Adapter from ValueReader onto a kotlinx CompositeDecoder, in which each typed read forwards to
 * the matching decodeXElement with the same descriptor and index. Callers loop on nextIndex to
 * learn which element comes next, read it with the matching typed method, and call endStructure
 * once no elements remain. The wrapped decoder holds all position state, and this class adds none.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;

// A kotlinx CompositeDecoder under ValueReader's names.
public final class StructureDecoder implements ValueReader {
    private final CompositeDecoder in;

    public StructureDecoder(CompositeDecoder in) {
        this.in = in;
    }

    public double readDouble(SerialDescriptor descriptor, int index) {
        return in.decodeDoubleElement(descriptor, index);
    }

    public long readLong(SerialDescriptor descriptor, int index) {
        return in.decodeLongElement(descriptor, index);
    }

    /**
     * Call this once, after the last element, so the underlying decoder can finish the structure.
     */
    public void endStructure(SerialDescriptor descriptor) {
        in.endStructure(descriptor);
    }

    /**
     * The serializers module of the underlying decoder, from which contextual and polymorphic
     * serializers are resolved.
     */
    public SerializersModule getRegistry() {
        return in.getSerializersModule();
    }

    /**
     * Wraps the element's inline decoder in a new ValueDecoder on every call.
     */
    public ValueDecoder readInline(SerialDescriptor descriptor, int index) {
        return new ValueDecoder(in.decodeInlineElement(descriptor, index));
    }

    public float readFloat(SerialDescriptor descriptor, int index) {
        return in.decodeFloatElement(descriptor, index);
    }

    /**
     * Returns an element index, or CompositeDecoder.DECODE_DONE once the structure is exhausted;
     * indices need not arrive in descriptor order.
     */
    public int nextIndex(SerialDescriptor descriptor) {
        return in.decodeElementIndex(descriptor);
    }

    public char readChar(SerialDescriptor descriptor, int index) {
        return in.decodeCharElement(descriptor, index);
    }

    public byte readByte(SerialDescriptor descriptor, int index) {
        return in.decodeByteElement(descriptor, index);
    }

    public String readString(SerialDescriptor descriptor, int index) {
        return in.decodeStringElement(descriptor, index);
    }

    public short readShort(SerialDescriptor descriptor, int index) {
        return in.decodeShortElement(descriptor, index);
    }

    /**
     * previous is the element's earlier value, which kotlinx passes on to the deserializer; the
     * serializer given here acts as the deserialization strategy.
     */
    public Object readSerializable(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object previous) {
        return in.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public int readInt(SerialDescriptor descriptor, int index) {
        return in.decodeIntElement(descriptor, index);
    }

    /**
     * Nullable variant that lets the format produce null for the element instead of invoking the
     * serializer.
     */
    public Object readNullableSerializable(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object previous) {
        return in.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    public boolean readBoolean(SerialDescriptor descriptor, int index) {
        return in.decodeBooleanElement(descriptor, index);
    }
}
