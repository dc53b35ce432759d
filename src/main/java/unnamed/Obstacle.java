/*
 * Immutable reference to position. PointF is mutable, so changing that point moves the obstacle.
 */
package unnamed;

import android.graphics.PointF;

// A circle that label bubbles keep clear of.
public final class Obstacle {
    public final PointF position;
    public final float radius;

    public Obstacle(PointF position, float radius) {
        this.position = position;
        this.radius = radius;
    }
}
