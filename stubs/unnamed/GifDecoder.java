// Stand-in for Glide's GifDecoder (Glide is not served).
package unnamed;

public final class GifDecoder {
}
