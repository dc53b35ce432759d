// Stand-in for Glide decoders, encoders, rewinders and loader factories (Glide is not served): keeps the parts it is built from.
package unnamed;

public class DrawableCodec extends BufferDecoder {
    public DrawableCodec(Object... parts) {
        super(parts);
    }
}
