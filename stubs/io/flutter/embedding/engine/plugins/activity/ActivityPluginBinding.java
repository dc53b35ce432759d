// Stand-in for Flutter's ActivityPluginBinding (io.flutter.embedding.engine.plugins.activity), which is not served:
// the attached activity and the listeners that want its results.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;
import android.content.Intent;

import io.flutter.plugin.common.PluginRegistry;

import java.util.ArrayList;
import java.util.List;

public final class ActivityPluginBinding {
   private final Activity activity;
   private final List<PluginRegistry.ActivityResultListener> resultListeners = new ArrayList<>();

   public ActivityPluginBinding(Activity activity) {
      this.activity = activity;
   }

   public Activity getActivity() {
      return activity;
   }

   public void addActivityResultListener(PluginRegistry.ActivityResultListener listener) {
      resultListeners.add(listener);
   }

   public void removeActivityResultListener(PluginRegistry.ActivityResultListener listener) {
      resultListeners.remove(listener);
   }

   // Offers the result to each listener until one handles it.
   public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
      // Stops at the first listener that returns true; Flutter's engine offers the result to every
      // listener and reports whether any took it.
      for (PluginRegistry.ActivityResultListener listener : new ArrayList<>(resultListeners)) {
         if (listener.onActivityResult(requestCode, resultCode, data)) {
            return true;
         }
      }
      return false;
   }
}
