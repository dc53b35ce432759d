// Stand-in for Glide's bitmap pool (Glide is not served).
package unnamed;

public final class BitmapPoolStore {
}
