// Stand-in for Glide's GifDrawable (Glide is not served).
package unnamed;

public final class GifDrawable {
}
