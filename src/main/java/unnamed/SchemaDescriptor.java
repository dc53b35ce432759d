package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

// kotlinx's SerialDescriptor under another name.
public interface SchemaDescriptor extends SerialDescriptor {
}
