/*
 * Base for curve pieces: subclasses supply pointAt, and tAt inverts it for x.
 */
package unnamed;

import android.graphics.PointF;

// One Bezier piece of the day arc; its x grows with t, so the t of an x is found by bisection.
public abstract class Segment {
    public abstract PointF pointAt(double t);

    public double tAt(double x) {
        double low = 0.0;
        double high = 1.0;
        // 30 halvings shrink [0,1] to about 1e-9 in t; an x outside the curve's range drives t
        // toward 0 or 1.
        for (int i = 0; i < 30; i++) {
            double mid = (low + high) / 2.0;
            if (pointAt(mid).x < x) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return (low + high) / 2.0;
    }
}
