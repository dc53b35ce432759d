// Stand-in for Glide's bitmap encoder (Glide is not served).
package unnamed;

public final class BitmapEncoding {
}
