/*
 * Extends FlutterImageView so that hover events go first to the accessibility bridge attached
 * through hoverHelper. If the bridge consumes an event, the view reports it handled; otherwise
 * normal view hover handling runs.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

public final class HoverAwareView extends FlutterImageView {
    /**
     * Starts as null; while it or its bridge is null, hover events go straight to the superclass.
     */
    public AccessibilityEventsDelegate hoverHelper;

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        AccessibilityEventsDelegate accessibilityHelper = this.hoverHelper;
        if (accessibilityHelper != null) {
            io.flutter.view.AccessibilityBridge bridge = accessibilityHelper.accessibilityBridge;
            if (bridge != null && bridge.onAccessibilityHoverEvent(motionEvent, true)) {
                return true;
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    public HoverAwareView(Context context, int width, int height, int surfaceKind) {
        super(context, width, height, surfaceKind);
    }
}
