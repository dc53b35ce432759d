/*
 * Writes one value to a sink, as a string when kind is 0 and as a boolean otherwise.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveWriter implements ValueWriter {
    public final int kind;

    public PrimitiveWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(Object value, Object sink) throws IOException {
        switch (this.kind) {
            case 0:
                ((ValueSink) sink).addString((String) value);
                return;
            // Every nonzero kind takes this path, and the value must be a Boolean or the cast
            // throws.
            default:
                ((ValueSink) sink).addBoolean((Boolean) value);
                return;
        }
    }
}
