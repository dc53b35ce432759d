// Stand-in for Glide's registry components (Glide is not served): keeps the parts each is built from (a merged-class id among them).
package unnamed;

public class BufferDecoder {
    public final Object[] parts;

    public BufferDecoder(Object... parts) {
        this.parts = parts;
    }
}
