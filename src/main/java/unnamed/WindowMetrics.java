package unnamed;

import android.graphics.Rect;

// A window's bounds and the display density.
public final class WindowMetrics {
    public final WindowBounds bounds;
    public final float density;

    public WindowMetrics(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetrics(Rect rect, float density) {
        this(new WindowBounds(rect), density);
    }
}
