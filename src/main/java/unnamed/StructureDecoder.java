package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;

// A kotlinx CompositeDecoder under ValueReader's names.
public final class StructureDecoder implements ValueReader {
    private final CompositeDecoder in;

    public StructureDecoder(CompositeDecoder in) {
        this.in = in;
    }

    public double readDouble(SchemaDescriptor descriptor, int index) {
        return in.decodeDoubleElement(descriptor, index);
    }

    public long readLong(SchemaDescriptor descriptor, int index) {
        return in.decodeLongElement(descriptor, index);
    }

    public void endStructure(SchemaDescriptor descriptor) {
        in.endStructure(descriptor);
    }

    public SerializersModule getRegistry() {
        return in.getSerializersModule();
    }

    public ValueDecoder readInline(ElementDescriptor descriptor, int index) {
        return new ValueDecoder(in.decodeInlineElement(descriptor, index));
    }

    public float readFloat(SchemaDescriptor descriptor, int index) {
        return in.decodeFloatElement(descriptor, index);
    }

    public int nextIndex(SchemaDescriptor descriptor) {
        return in.decodeElementIndex(descriptor);
    }

    public char readChar(ElementDescriptor descriptor, int index) {
        return in.decodeCharElement(descriptor, index);
    }

    public byte readByte(ElementDescriptor descriptor, int index) {
        return in.decodeByteElement(descriptor, index);
    }

    public String readString(SchemaDescriptor descriptor, int index) {
        return in.decodeStringElement(descriptor, index);
    }

    public short readShort(ElementDescriptor descriptor, int index) {
        return in.decodeShortElement(descriptor, index);
    }

    public Object readSerializable(SchemaDescriptor descriptor, int index, ValueSerializer serializer, Object previous) {
        return in.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public int readInt(SchemaDescriptor descriptor, int index) {
        return in.decodeIntElement(descriptor, index);
    }

    public Object readNullableSerializable(SchemaDescriptor descriptor, int index, ValueSerializer serializer, Object previous) {
        return in.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    public boolean readBoolean(SchemaDescriptor descriptor, int index) {
        return in.decodeBooleanElement(descriptor, index);
    }
}
