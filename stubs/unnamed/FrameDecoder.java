// Stand-in for Glide's video frame decoder (Glide is not served): keeps the parts it is built from.
package unnamed;

public class FrameDecoder extends BufferDecoder {
    // The frame to take when none is asked for: any.
    public static final Long DEFAULT = -1L;

    public FrameDecoder(Object... parts) {
        super(parts);
    }
}
