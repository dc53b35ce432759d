package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

// kotlinx's GeneratedSerializer as a ValueSerializer; typeParameterSerializers is kotlinx's typeParametersSerializers.
public interface GeneratedValueSerializer extends GeneratedSerializer, ValueSerializer {
    ValueSerializer[] typeParameterSerializers();

    @Override
    default KSerializer[] typeParametersSerializers() {
        return typeParameterSerializers();
    }
}
