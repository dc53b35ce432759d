// Stand-in for Glide's file loader factory (Glide is not served): keeps the parts it is built from.
package unnamed;

public class FileLoader extends BufferDecoder {
    public FileLoader(Object... parts) {
        super(parts);
    }
}
