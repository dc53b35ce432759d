package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

// kotlinx's GeneratedSerializer as a ValueSerializer; getSerialDescriptor is kotlinx's getDescriptor.
public interface GeneratedCodec extends GeneratedSerializer, ValueSerializer {
    ElementDescriptor getSerialDescriptor();

    @Override
    default SerialDescriptor getDescriptor() {
        return getSerialDescriptor();
    }
}
