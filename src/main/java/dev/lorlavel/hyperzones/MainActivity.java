package dev.lorlavel.hyperzones;

import android.os.Build;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.EdgeToEdgeApi31;
import unnamed.EdgeToEdgeLegacy;
import unnamed.WindowUtils;

public final class MainActivity extends BaseActivity {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      int sdkInt = Build.VERSION.SDK_INT;
      (sdkInt >= 31 ? new EdgeToEdgeApi31(this) : new EdgeToEdgeLegacy(this, 5)).apply();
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
