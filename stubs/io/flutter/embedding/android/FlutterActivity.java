// Stand-in for Flutter's FlutterActivity (io.flutter.embedding.android), which is not served: it sets up its engine
// stand-in before onCreate returns, has the generated registrant register the app's plugins on it, attaches them to
// itself and passes them its activity results, and shows a plain placeholder where the Flutter UI would be.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import io.flutter.embedding.engine.FlutterEngine;
import unnamed.CryptoAstroUtils;

public class FlutterActivity extends Activity {
   private FlutterEngine flutterEngine;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      flutterEngine = new FlutterEngine(this);
      flutterEngine.getPlugins().attachToActivity(this);
      configureFlutterEngine(flutterEngine);
      // A fixed text view is shown where Flutter's activity shows a FlutterView rendering the Dart
      // UI.
      TextView placeholder = new TextView(this);
      placeholder.setText("Flutter UI");
      placeholder.setGravity(Gravity.CENTER);
      placeholder.setTextColor(0xFFFFFFFF);
      setContentView(placeholder);
   }

   @Override
   protected void onDestroy() {
      // Only detaches plugins from the activity; they never get onDetachedFromEngine, while
      // Flutter's activity also destroys an engine it created.
      flutterEngine.getPlugins().detachFromActivity();
      super.onDestroy();
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      flutterEngine.getPlugins().onActivityResult(requestCode, resultCode, data);
   }

   // As Flutter's activity does: the generated registrant registers the app's plugins.
   public void configureFlutterEngine(FlutterEngine flutterEngine) {
      CryptoAstroUtils.registerGeneratedPlugins(flutterEngine);
   }

   public FlutterEngine getFlutterEngine() {
      return flutterEngine;
   }
}
