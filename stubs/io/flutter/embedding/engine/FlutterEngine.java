// Stand-in for Flutter's FlutterEngine (io.flutter.embedding.engine), which is not served: it runs no Dart; its
// messenger stands where the Dart side would send calls, and its registry holds the app's plugins.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugin.common.BinaryMessenger;

public class FlutterEngine {
   private final BinaryMessenger dartExecutor = new BinaryMessenger();
   private final PluginRegistry plugins;

   public FlutterEngine(Context context) {
      // Registers no plugins itself, unlike Flutter's engine, which by default registers the
      // generated plugins when constructed.
      plugins = new PluginRegistry(context.getApplicationContext(), dartExecutor);
   }

   public BinaryMessenger getDartExecutor() {
      return dartExecutor;
   }

   public PluginRegistry getPlugins() {
      return plugins;
   }
}
