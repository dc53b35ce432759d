// Stand-in for Glide's Downsampler (Glide is not served).
package unnamed;

public final class Downsampler {
}
