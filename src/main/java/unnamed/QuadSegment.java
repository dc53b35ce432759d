/*
 * A quadratic Bezier curve from start through control to end, evaluated at a given t for Segment's
 * bisection.
 */
package unnamed;

import android.graphics.PointF;

public final class QuadSegment extends Segment {
    public final PointF start;
    public final PointF control;
    public final PointF end;

    public QuadSegment(PointF start, PointF control, PointF end) {
        this.start = start;
        this.control = control;
        this.end = end;
    }

    @Override
    public PointF pointAt(double t) {
        // Bernstein form with u = 1 - t: t = 0.5 weights start by a quarter, control by a half and
        // end by a quarter.
        double u = 1.0 - t;
        return new PointF((float) (u * u * start.x + 2 * u * t * control.x + t * t * end.x),
                (float) (u * u * start.y + 2 * u * t * control.y + t * t * end.y));
    }
}
