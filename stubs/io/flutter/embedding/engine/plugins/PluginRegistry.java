// Stand-in for the engine's plugin registry (io.flutter.embedding.engine.plugins), which is not served: attaches each
// added plugin to the engine, and the ActivityAware ones to the activity while one is attached.
package io.flutter.embedding.engine.plugins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.ArrayList;
import java.util.List;

public final class PluginRegistry {
   private final FlutterPlugin.FlutterPluginBinding binding;
   private final List<FlutterPlugin> plugins = new ArrayList<>();
   private ActivityPluginBinding activityBinding;

   public PluginRegistry(Context context, BinaryMessenger messenger) {
      binding = new FlutterPlugin.FlutterPluginBinding(context, messenger);
   }

   public void add(FlutterPlugin plugin) {
      // A second plugin of the same class is added and attached again, where Flutter's registry
      // skips a class it already holds.
      plugins.add(plugin);
      plugin.onAttachedToEngine(binding);
      if (activityBinding != null && plugin instanceof ActivityAware) {
         ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
      }
   }

   public void attachToActivity(Activity activity) {
      // A new attach replaces the binding without detaching plugins from the old activity, while
      // Flutter's registry detaches the previous one first.
      activityBinding = new ActivityPluginBinding(activity);
      for (FlutterPlugin plugin : plugins) {
         if (plugin instanceof ActivityAware) {
            ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
         }
      }
   }

   public void detachFromActivity() {
      activityBinding = null;
      for (FlutterPlugin plugin : plugins) {
         if (plugin instanceof ActivityAware) {
            ((ActivityAware) plugin).onDetachedFromActivity();
         }
      }
   }

   public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
      return activityBinding != null && activityBinding.onActivityResult(requestCode, resultCode, data);
   }
}
