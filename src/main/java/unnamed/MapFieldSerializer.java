/*
 * Serializes a MapHolder by delegating to EntryMapSerializer for its wrapped map. Writing unwraps
 * holder.values, and reading wraps the decoded map in a new MapHolder. The schema reuses the
 * delegate's descriptor, so both describe the same shape.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapFieldSerializer implements ValueSerializer {
    public static final MapFieldSerializer INSTANCE = new MapFieldSerializer();

    public static final StructDescriptor mapDescriptor = EntryMapSerializer.INSTANCE.descriptor;

    @Override
    public final void write(ValueEncoder encoder, Object value) {
        // The cast throws ClassCastException if the value is not a MapHolder.
        MapHolder holder = (MapHolder) value;
        EntryMapSerializer.INSTANCE.write(encoder, holder.values);
    }

    @Override
    public final Object read(ValueDecoder decoder) {
        return new MapHolder((Map) EntryMapSerializer.INSTANCE.read(decoder));
    }

    @Override
    public final SerialDescriptor getSchema() {
        return mapDescriptor;
    }
}
