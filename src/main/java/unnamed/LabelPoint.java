/*
 * Data for one label bubble; anchor, target, text and color are fixed, while pos and radius can
 * change after construction.
 */
package unnamed;

import android.graphics.PointF;

// A label bubble: anchored on the arc, aimed at target, placed at pos with radius.
public final class LabelPoint {
    public final PointF anchor;
    public final int color;
    public final String text;
    public final int index;
    public final PointF target;
    /**
     * pos and radius are the only non-final fields, so they can be set again once the bubble is
     * made.
     */
    public PointF pos;
    public float radius;

    public LabelPoint(PointF anchor, int color, String text, int index, PointF target, PointF pos, float radius) {
        this.anchor = anchor;
        this.color = color;
        this.text = text;
        this.index = index;
        this.target = target;
        this.pos = pos;
        this.radius = radius;
    }
}
