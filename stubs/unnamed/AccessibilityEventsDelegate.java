// Stand-in for Flutter's AccessibilityEventsDelegate (io.flutter.plugin.platform), which is not served: holds the
// accessibility bridge, if any.
package unnamed;

import io.flutter.view.AccessibilityBridge;

public final class AccessibilityEventsDelegate {
    public AccessibilityBridge accessibilityBridge;
}
