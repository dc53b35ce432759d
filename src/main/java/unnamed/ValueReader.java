package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public interface ValueReader {
    double readDouble(SchemaDescriptor descriptor, int index);

    long readLong(SchemaDescriptor descriptor, int index);

    void endStructure(SchemaDescriptor descriptor);

    SerializersModule getRegistry();

    ValueDecoder readInline(ElementDescriptor descriptor, int index);

    float readFloat(SchemaDescriptor descriptor, int index);

    int nextIndex(SchemaDescriptor descriptor);

    char readChar(ElementDescriptor descriptor, int index);

    byte readByte(ElementDescriptor descriptor, int index);

    String readString(SchemaDescriptor descriptor, int index);

    short readShort(ElementDescriptor descriptor, int index);

    Object readSerializable(SchemaDescriptor descriptor, int index, ValueSerializer serializer, Object previous);

    int readInt(SchemaDescriptor descriptor, int index);

    Object readNullableSerializable(SchemaDescriptor descriptor, int index, ValueSerializer serializer, Object previous);

    boolean readBoolean(SchemaDescriptor descriptor, int index);
}
