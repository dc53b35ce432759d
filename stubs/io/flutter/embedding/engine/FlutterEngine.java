// Stand-in for Flutter's FlutterEngine (io.flutter.embedding.engine), which is not served: it runs no Dart.
package io.flutter.embedding.engine;

import android.content.Context;

public class FlutterEngine {
   private final Context context;

   public FlutterEngine(Context context) {
      this.context = context.getApplicationContext();
   }

   public Context getContext() {
      return context;
   }
}
