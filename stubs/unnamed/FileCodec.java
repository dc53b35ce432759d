// Stand-in for Glide loader factories, encoders and frame openers (Glide is not served): keeps the parts it is built from.
package unnamed;

public class FileCodec extends BufferDecoder {
    public FileCodec(Object... parts) {
        super(parts);
    }
}
