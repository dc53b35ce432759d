/*
 * Measures an activity's window through its WindowManager. On Android 11 (API 30) and later it
 * reads WindowMetrics, and on older versions it reads the default Display. One shared, stateless
 * instance serves all callers.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;

// Window bounds of an activity: its current window, and the largest it can get.
public final class BoundsHelper {
    private static final BoundsHelper INSTANCE = new BoundsHelper();

    public static BoundsHelper getInstance() {
        return INSTANCE;
    }

    public Rect currentBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Rect rect = new Rect();
        // The fallback copies the default display's size, as getRectSize reports it, into a new
        // rectangle.
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }

    public Rect maximumBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return activity.getWindowManager().getMaximumWindowMetrics().getBounds();
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        // getRealSize gives only a size, so the rectangle starts at 0,0; a 1080x2400 display gives
        // Rect(0, 0, 1080, 2400).
        return new Rect(0, 0, size.x, size.y);
    }
}
