// Stand-in for Glide loader entries, decoders and loader factories (Glide is not served): keeps the parts it is built from.
package unnamed;

public class UriCodec extends BufferDecoder {
    public UriCodec(Object... parts) {
        super(parts);
    }
}
