/*
 * Encodes and decodes string-to-string maps through one kotlinx map serializer, unwrapping the
 * Encoder and Decoder that ValueEncoder and ValueDecoder hold.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

// kotlinx's LinkedHashMap serializer of string keys and values, under the names MapFieldSerializer calls.
public final class EntryMapSerializer {
    public static final EntryMapSerializer INSTANCE = new EntryMapSerializer();

    /**
     * Must stay declared above descriptor, which reads this field's descriptor while the instance
     * is being built.
     */
    private final KSerializer map = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    public final StructDescriptor descriptor = new StructDescriptor(map.getDescriptor());

    public void write(ValueEncoder encoder, Map values) {
        map.serialize(encoder.encoder, values);
    }

    public Object read(ValueDecoder decoder) {
        return map.deserialize(decoder.decoder);
    }
}
