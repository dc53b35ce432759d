// Stand-in for Glide decoders, frame initializers and loader factories (Glide is not served): keeps the parts it is built from.
package unnamed;

public class MultiDecoder extends BufferDecoder {
    public MultiDecoder(Object... parts) {
        super(parts);
    }
}
