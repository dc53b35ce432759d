/*
 * Evaluates a cubic Bézier curve through four fixed points as a Segment.
 */
package unnamed;

import android.graphics.PointF;

public final class CubicSegment extends Segment {
    public final PointF start;
    public final PointF control1;
    public final PointF control2;
    public final PointF end;

    public CubicSegment(PointF start, PointF control1, PointF control2, PointF end) {
        this.start = start;
        this.control1 = control1;
        this.control2 = control2;
        this.end = end;
    }

    @Override
    public PointF pointAt(double t) {
        // The four Bernstein weights always sum to 1. At t = 0 the result is start, and at t = 1
        // it is end. At t = 0.5 the weights are 1/8, 3/8, 3/8 and 1/8, so start (0,0), controls
        // (0,1) and (1,1), and end (1,0) give the point (0.5, 0.75).
        double u = 1.0 - t;
        double a = u * u * u;
        double b = 3 * u * u * t;
        double c = 3 * u * t * t;
        double d = t * t * t;
        return new PointF((float) (a * start.x + b * control1.x + c * control2.x + d * end.x),
                (float) (a * start.y + b * control1.y + c * control2.y + d * end.y));
    }
}
