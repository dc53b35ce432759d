// Stand-in for Glide loader factories, parsers and transcoders (Glide is not served): keeps the parts it is built from.
package unnamed;

public class MultiLoader extends BufferDecoder {
    public MultiLoader(Object... parts) {
        super(parts);
    }
}
