// Stand-in for Glide's animated image decoders (Glide is not served): keep the parts they are built from.
package unnamed;

public class AnimationCodec extends BufferDecoder {
    // Animation is not turned off unless asked.
    public static final Boolean DEFAULT = Boolean.FALSE;

    public AnimationCodec(Object... parts) {
        super(parts);
    }
}
