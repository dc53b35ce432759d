/*
 * Both the value and the sink are untyped Objects, and write may throw IOException.
 */
package unnamed;

import java.io.IOException;

// Writes a value into a sink.
public interface ValueWriter {
    void write(Object value, Object sink) throws IOException;
}
