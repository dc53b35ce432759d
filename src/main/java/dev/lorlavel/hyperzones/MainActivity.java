package dev.lorlavel.hyperzones;

import android.os.Build;
import android.os.Bundle;

import androidx.core.splashscreen.SplashScreen;

import io.flutter.embedding.android.FlutterActivity;
import unnamed.WindowUtils;

public final class MainActivity extends FlutterActivity {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      int sdkInt = Build.VERSION.SDK_INT;
      SplashScreen.installSplashScreen(this);
      WindowUtils.setAppearance(this.getWindow(), true);
      if (sdkInt >= 30) {
         // From API 30 the window gets flag 512 (value and mask equal, so only that bit is set)
         // and navigation bar color 0, fully transparent in ARGB.
         this.getWindow().setFlags(512, 512);
         this.getWindow().setNavigationBarColor(0);
      }

      super.onCreate(savedInstanceState);
   }
}
