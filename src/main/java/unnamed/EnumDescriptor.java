package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// kotlinx's enum serializer (an entry by its index) and, built from one object, its object serializer (an empty
// structure that decodes to that object).
public final class EnumDescriptor implements KSerializer<Object> {
    private final String serialName;
    private final Object[] values;
    private final boolean isObject;
    public SerialDescriptor overriddenDescriptor;

    public EnumDescriptor(String serialName, Enum<?>[] values) {
        this.serialName = serialName;
        this.values = values;
        this.isObject = false;
    }

    public EnumDescriptor(Object instance, String serialName) {
        this.serialName = serialName;
        this.values = new Object[]{instance};
        this.isObject = true;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        if (overriddenDescriptor == null) {
            if (isObject) {
                overriddenDescriptor = SerialDescriptorsKt.buildSerialDescriptor(serialName, StructureKind.OBJECT.INSTANCE,
                        new SerialDescriptor[0], builder -> Unit.INSTANCE);
            } else {
                EnumBuilder builder = new EnumBuilder(serialName, values.length);
                for (Object value : values) {
                    builder.addElement(((Enum<?>) value).name(), false);
                }
                overriddenDescriptor = builder;
            }
        }
        return overriddenDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (isObject) {
            encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
            return;
        }
        int index = Arrays.asList(values).indexOf(value);
        if (index < 0) {
            throw new SerializationException(value + " is not a valid enum " + serialName + ", must be one of " + Arrays.toString(values));
        }
        encoder.encodeEnum(getDescriptor(), index);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (isObject) {
            CompositeDecoder composite = decoder.beginStructure(getDescriptor());
            int index = composite.decodeElementIndex(getDescriptor());
            if (index != CompositeDecoder.DECODE_DONE) {
                throw new SerializationException("Unexpected index " + index);
            }
            composite.endStructure(getDescriptor());
            return values[0];
        }
        int index = decoder.decodeEnum(getDescriptor());
        if (index < 0 || index >= values.length) {
            throw new SerializationException(index + " is not among valid " + serialName + " enum values, values size is " + values.length);
        }
        return values[index];
    }
}
