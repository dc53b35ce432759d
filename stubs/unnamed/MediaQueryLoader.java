// Stand-in for Glide's media store loader factory (Glide is not served): keeps the parts it is built from.
package unnamed;

public class MediaQueryLoader extends BufferDecoder {
    public MediaQueryLoader(Object... parts) {
        super(parts);
    }
}
