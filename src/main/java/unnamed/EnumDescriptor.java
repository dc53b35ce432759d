/*
 * A kotlinx descriptor that reports the ENUM kind instead of the default class kind.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// The descriptor of an enum: one element per entry name.
public final class EnumDescriptor extends PluginGeneratedSerialDescriptor {
    public EnumDescriptor(String serialName, int elementsCount) {
        // Passes no generated serializer, and elementsCount fixes how many elements the descriptor
        // holds.
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
