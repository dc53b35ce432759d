// Stand-in for Glide's default image header parser (Glide is not served).
package unnamed;

public final class DefaultImageHeaderParser {
}
