/*
 * Describes a primitive type to kotlinx.serialization by overriding only getKind; everything else
 * comes from the plugin-generated base class.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// kotlinx's descriptor of a primitive: a serial name and a primitive kind, no elements.
public final class PrimitiveTypeDescriptor extends PluginGeneratedSerialDescriptor {
    private final PrimitiveKind kind;

    public PrimitiveTypeDescriptor(String serialName, PrimitiveKind kind) {
        // Null and 0 give the base no generated serializer and zero elements, which suits a type
        // without elements.
        super(serialName, null, 0);
        this.kind = kind;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }
}
