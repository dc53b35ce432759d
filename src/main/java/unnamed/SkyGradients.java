/*
 * Seven fixed four-colour gradients, each built by of from packed RGB ints.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

// Sky gradient per day phase, top to horizon, one colour per stop of STOPS.
public final class SkyGradients {
    /**
     * Stops ascend from 0 at the top to 1 at the horizon; adding a stop needs a matching colour in
     * all seven lists.
     */
    public static final List<Float> STOPS = Arrays.asList(0.0f, 0.4f, 0.75f, 1.0f);
    public static final List<ColorPoint> NIGHT = of(0x070B1E, 0x0E1533, 0x182247, 0x222D55);
    public static final List<ColorPoint> DAWN = of(0x1C2656, 0x463C76, 0x875A88, 0xCF7F7A);
    public static final List<ColorPoint> SUNRISE = of(0x36689F, 0x7BA2CC, 0xF0B27A, 0xFF8A48);
    public static final List<ColorPoint> MORNING = of(0x2C7BE5, 0x529CEF, 0x8DC3F5, 0xCDE7FA);
    public static final List<ColorPoint> AFTERNOON = of(0x1D69CF, 0x468BDD, 0x7CAEE9, 0xB5D3F2);
    public static final List<ColorPoint> SUNSET = of(0x2B3B78, 0x774A8A, 0xDD6C58, 0xFFAE58);
    public static final List<ColorPoint> DUSK = of(0x121B42, 0x2B285A, 0x56396B, 0x854C68);

    private static List<ColorPoint> of(int... rgb) {
        ColorPoint[] colors = new ColorPoint[rgb.length];
        for (int i = 0; i < rgb.length; i++) {
            // Shifts and masks split each int into 8-bit channels scaled to 0..1, with the first
            // argument fixed at 1.0: 0xFF8000 gives 1.0, 128/255 ≈ 0.502 and 0.0. Bits above the
            // low 24 are ignored.
            colors[i] = new ColorPoint(1.0d, (rgb[i] >> 16 & 255) / 255.0d, (rgb[i] >> 8 & 255) / 255.0d, (rgb[i] & 255) / 255.0d);
        }
        return Arrays.asList(colors);
    }
}
