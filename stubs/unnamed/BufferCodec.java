// Stand-in for Glide's ByteBuffer encoder and animation decoder (Glide is not served): keeps the parts it is built from.
package unnamed;

public class BufferCodec extends BufferDecoder {
    public BufferCodec(Object... parts) {
        super(parts);
    }
}
