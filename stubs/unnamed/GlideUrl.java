// Stand-in for Glide's GlideUrl (Glide is not served).
package unnamed;

public final class GlideUrl {
}
