/*
 * Value type whose toColor packs the four channels into one ARGB int.
 */
package unnamed;

// A colour as alpha, red, green and blue in 0..1; the alpha also weighs a sky colour against the dark base.
public final class ColorPoint {
    public final double alpha;
    public final double red;
    public final double green;
    public final double blue;

    public ColorPoint(double alpha, double red, double green, double blue) {
        this.alpha = alpha;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public int toColor() {
        // Alpha takes the top byte; (1, 1, 0.5, 0) gives 0xFFFF8000, since 0.5 x 255 = 127.5
        // rounds to 128.
        return channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
    }

    // 0..1 to 0..255, rounded and clamped.
    public static int channel(double value) {
        // For example, 1.2 gives 255 and -0.1 gives 0.
        return (int) Math.max(0L, Math.min(255L, Math.round(value * 255.0d)));
    }
}
