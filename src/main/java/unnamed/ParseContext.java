/*
 * Public mutable fields, which default to 0 or null, with no synchronization.
 */
package unnamed;

// Registers the protobuf-lite decoders hand values back through.
public final class ParseContext {
    public int depth;
    public Object object;
    public int intValue;
    public long longValue;
}
