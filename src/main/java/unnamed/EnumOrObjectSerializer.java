/*
 * The object form builds its serializer at once. The enum form waits until the first serialize,
 * deserialize or getDescriptor call. After that, every call goes to that one inner serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

// kotlinx's serializer of an object (written as an empty structure, read back as the same instance) or of an enum
// (an entry by its index; overriddenDescriptor, when set before first use, names the entries).
public final class EnumOrObjectSerializer implements KSerializer {
    private KSerializer serializer;
    private final String serialName;
    private final Enum[] values;
    /**
     * Read only when the enum serializer is first built. Setting it later, or at all on the object
     * form, has no effect.
     */
    public SerialDescriptor overriddenDescriptor;

    public EnumOrObjectSerializer(Object instance, String serialName) {
        this.serialName = serialName;
        this.values = null;
        serializer = new ObjectSerializer(serialName, instance);
    }

    public EnumOrObjectSerializer(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
    }

    private KSerializer serializer() {
        // On the object form this field is already set, so values, which is null there, is never
        // used.
        if (serializer == null) {
            serializer = overriddenDescriptor == null ? new EnumSerializer(serialName, values)
                    : new EnumSerializer(serialName, values, overriddenDescriptor);
        }
        return serializer;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer().serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer().deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Asking for the descriptor also builds the enum serializer, which fixes
        // overriddenDescriptor from then on.
        return serializer().getDescriptor();
    }
}
