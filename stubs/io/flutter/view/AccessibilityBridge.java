// Stand-in for Flutter's AccessibilityBridge (io.flutter.view), which is not served: with no Dart there is no
// semantics tree, so no hover event lands on a Flutter node.
package io.flutter.view;

import android.view.MotionEvent;

public final class AccessibilityBridge {
   public boolean onAccessibilityHoverEvent(MotionEvent event, boolean ignorePlatformViews) {
      return false;
   }
}
