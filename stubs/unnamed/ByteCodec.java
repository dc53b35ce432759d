// Stand-in for Glide loader factories, decoders and transcoders (Glide is not served): keeps the parts it is built from.
package unnamed;

public class ByteCodec extends BufferDecoder {
    public ByteCodec(Object... parts) {
        super(parts);
    }
}
