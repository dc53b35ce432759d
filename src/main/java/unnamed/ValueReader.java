/*
 * Reads the elements of a structured value described by a SerialDescriptor, each addressed by an
 * int index. It has typed methods for primitives and strings, a method returning a ValueDecoder
 * for an inline element, and two methods that hand an element to a ValueSerializer along with a
 * previous value. nextIndex returns an index, endStructure takes the descriptor, and getRegistry
 * exposes a SerializersModule.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface ValueReader {
    double readDouble(SerialDescriptor descriptor, int index);

    long readLong(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);

    SerializersModule getRegistry();

    /**
     * Returns a ValueDecoder for the element instead of a decoded value.
     */
    ValueDecoder readInline(SerialDescriptor descriptor, int index);

    float readFloat(SerialDescriptor descriptor, int index);

    int nextIndex(SerialDescriptor descriptor);

    char readChar(SerialDescriptor descriptor, int index);

    byte readByte(SerialDescriptor descriptor, int index);

    String readString(SerialDescriptor descriptor, int index);

    short readShort(SerialDescriptor descriptor, int index);

    Object readSerializable(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object previous);

    int readInt(SerialDescriptor descriptor, int index);

    Object readNullableSerializable(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object previous);

    boolean readBoolean(SerialDescriptor descriptor, int index);
}
