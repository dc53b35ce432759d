// Stand-in for Glide's GIF decoder (Glide is not served).
package unnamed;

public final class GifBufferDecoder {
}
