/*
 * Defines each method of a pair by calling the other: typeParameterSerializers and
 * typeParametersSerializers, and getSerialDescriptor and getDescriptor. An implementation that
 * overrides neither method of a pair recurses until StackOverflowError. The array cast throws
 * ClassCastException unless the runtime array type is ValueSerializer[].
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

// kotlinx's GeneratedSerializer as a ValueSerializer; typeParameterSerializers is kotlinx's typeParametersSerializers
// and getSerialDescriptor its getDescriptor: each implementation overrides one of each pair.
public interface GeneratedValueSerializer extends GeneratedSerializer, ValueSerializer {
    default ValueSerializer[] typeParameterSerializers() {
        return (ValueSerializer[]) typeParametersSerializers();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return typeParameterSerializers();
    }

    default SerialDescriptor getSerialDescriptor() {
        return getDescriptor();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return getSerialDescriptor();
    }
}
