// Stand-in for the GeneratedPluginRegistrant a Flutter build generates: registers the app's plugins with the engine.
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {
    // None of the repo's plugins is in the build yet.
    public static void registerWith(FlutterEngine flutterEngine) {
    }
}
