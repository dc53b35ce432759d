// Stand-in for Glide drawable decoders and loader factories (Glide is not served): keeps the parts it is built from.
package unnamed;

public class ResourceCodec extends BufferDecoder {
    public ResourceCodec(Object... parts) {
        super(parts);
    }
}
