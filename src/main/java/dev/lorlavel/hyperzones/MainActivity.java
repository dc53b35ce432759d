package dev.lorlavel.hyperzones;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.core.splashscreen.SplashScreen;

import io.flutter.embedding.android.FlutterActivity;
import unnamed.WindowUtils;

public final class MainActivity extends FlutterActivity {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      SplashScreen.installSplashScreen(this);
      WindowUtils.setAppearance(this.getWindow(), true);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         // From API 30 the window gets FLAG_LAYOUT_NO_LIMITS (value and mask equal, so only that bit is set)
         // and navigation bar color 0, fully transparent in ARGB.
         this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
         this.getWindow().setNavigationBarColor(0);
      }

      super.onCreate(savedInstanceState);
   }
}
