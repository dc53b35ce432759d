// Stand-in for the GeneratedPluginRegistrant that Flutter's tool writes (io.flutter.plugins): adds the app's plugins
// to the engine.
package io.flutter.plugins;

import co.quis.flutter_contacts.FlutterContactsPlugin;
import io.flutter.embedding.engine.FlutterEngine;
import unnamed.CalendarEventPlugin;

public final class GeneratedPluginRegistrant {
   public static void registerWith(FlutterEngine flutterEngine) {
      // Flutter's registrant catches and logs each plugin's failure; this stub does not.
      flutterEngine.getPlugins().add(new CalendarEventPlugin());
      flutterEngine.getPlugins().add(new FlutterContactsPlugin());
   }
}
