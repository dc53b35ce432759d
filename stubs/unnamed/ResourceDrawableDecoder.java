// Stand-in for Glide's resource drawable decoder (Glide is not served).
package unnamed;

public final class ResourceDrawableDecoder {
}
