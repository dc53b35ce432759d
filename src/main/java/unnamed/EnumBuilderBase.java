package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// kotlinx's PluginGeneratedSerialDescriptor, usable where each renamed descriptor type is asked for.
public final class EnumBuilderBase extends PluginGeneratedSerialDescriptor {
    public EnumBuilderBase(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
