/*
 * A label's text and color, fixed after construction.
 */
package unnamed;

// A block's label in the strip under the scene.
public final class MarkerLabel {
    public final String text;
    public final int color;

    public MarkerLabel(String text, int color) {
        this.text = text;
        this.color = color;
    }
}
