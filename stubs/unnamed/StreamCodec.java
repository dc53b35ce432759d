// Stand-in for Glide decoders, loader factories and frame openers (Glide is not served): keeps the parts it is built from.
package unnamed;

public class StreamCodec extends BufferDecoder {
    public StreamCodec(Object... parts) {
        super(parts);
    }
}
