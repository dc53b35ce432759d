/*
 * kotlinx's own serialize(Encoder) and deserialize(Decoder) wrap their argument in a fresh
 * ValueEncoder or ValueDecoder and call the wrapped overloads. Those overloads fall through to
 * write and read unless an implementation overrides them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// kotlinx's KSerializer written against ValueEncoder/ValueDecoder; kotlinx's own calls are wrapped into those.
// The write/read/getSchema set is the same three under other names: each implementation overrides one set.
public interface ValueSerializer extends KSerializer {
    /**
     * serialize and write default to each other, as do deserialize and read. An implementation
     * that overrides neither of a pair recurses until StackOverflowError.
     */
    default void serialize(ValueEncoder encoder, Object value) {
        write(encoder, value);
    }

    default Object deserialize(ValueDecoder decoder) {
        return read(decoder);
    }

    default void write(ValueEncoder encoder, Object value) {
        serialize(encoder, value);
    }

    default Object read(ValueDecoder decoder) {
        return deserialize(decoder);
    }

    /**
     * Same pairing: if neither getSchema nor getDescriptor is overridden, the first call overflows
     * the stack.
     */
    default SerialDescriptor getSchema() {
        return getDescriptor();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return getSchema();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        // A new wrapper is built on every call; it holds nothing but the encoder.
        serialize(new ValueEncoder(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }
}
