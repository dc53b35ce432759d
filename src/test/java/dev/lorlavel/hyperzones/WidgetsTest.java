package dev.lorlavel.hyperzones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;

import dev.lorlavel.hyperzones.receivers.BootUpReceiver;
import dev.lorlavel.hyperzones.receivers.SunlightRefreshReceiver;
import dev.lorlavel.hyperzones.widgets.AppWidgetProviderLandscape;
import dev.lorlavel.hyperzones.widgets.AppWidgetProviderMini;
import dev.lorlavel.hyperzones.widgets.AppWidgetProviderMulti;
import dev.lorlavel.hyperzones.widgets.AppWidgetProviderPortrait;
import dev.lorlavel.hyperzones.widgets.MultiItemsWidgetService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.BackgroundExecutors;
import unnamed.BackgroundMode;
import unnamed.WidgetData;
import unnamed.WidgetDataLoader;
import unnamed.WidgetType;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {
   private static final Class<?>[] PROVIDERS = {AppWidgetProviderMini.class, AppWidgetProviderPortrait.class,
         AppWidgetProviderLandscape.class, AppWidgetProviderMulti.class};
   private final Context context = RuntimeEnvironment.getApplication();
   private final AppWidgetManager manager = AppWidgetManager.getInstance(context);
   private final ShadowAppWidgetManager widgets = shadowOf(manager);
   private final ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
   private int lastId;

   private static String place(String id, String title, String zone, String diff, Integer diffSeconds) {
      return "{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"subtitle\":null,\"displayPhotoUrl\":null,"
            + "\"displayPhotoLocalPath\":null,\"iconKey\":null,\"offsetString\":\"\",\"gmtOffsetString\":\"\","
            + "\"timeZoneId\":\"" + zone + "\",\"utcOffset\":0,\"timeDiffText\":\"" + diff + "\",\"timeDifferenceSeconds\":"
            + diffSeconds + ",\"latitude\":35.7,\"longitude\":139.7,\"use24HourFormat\":true,\"foregroundColor\":null,"
            + "\"backgroundColor\":null,\"blocks\":[{\"id\":\"w\",\"label\":\"Work\",\"colorHex\":\"FF9800\","
            + "\"startMinutes\":0,\"endMinutes\":1439,\"icon\":{\"type\":\"emoji\",\"emoji\":\"W\"}}]}";
   }

   // The prefs as the Flutter side writes them.
   private void prefs(boolean logged, long expiresIn, String places) {
      context.getSharedPreferences("HomeWidgetPreferences", 0).edit().putBoolean("logged", logged)
            .putLong("subscription_expiration", System.currentTimeMillis() + expiresIn).putString("entities", places).commit();
   }

   @Before
   public void signedInWithTwoPlaces() {
      prefs(true, 86400000L, "[" + place("tokyo", "Tokyo", "Asia/Tokyo", "+9h", 32400) + ","
            + place("ny", "New York", "America/New_York", "-5h", -18000) + "]");
   }

   private void broadcast(Intent intent) {
      context.sendBroadcast(intent);
      shadowOf(Looper.getMainLooper()).idle();
   }

   private static Bundle size(int width, int height) {
      Bundle options = new Bundle();
      options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width);
      options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, height);
      return options;
   }

   // Places a widget as the host does: bound to its provider, sized, configured, then updated.
   private int place(WidgetType type, BackgroundMode mode, String... ids) {
      int id = ++lastId;
      AppWidgetProviderInfo info = new AppWidgetProviderInfo();
      info.provider = new ComponentName(context, PROVIDERS[type.ordinal()]);
      widgets.addBoundWidget(id, info);
      manager.updateAppWidgetOptions(id, size(320, 240));
      new WidgetData(id, type, new ArrayList<>(Arrays.asList(ids)), mode, 0.5f).save(context);
      broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
      return id;
   }

   private String text(int widgetId, int viewId) {
      return ((TextView) widgets.getViewFor(widgetId).findViewById(viewId)).getText().toString();
   }

   private Bitmap scene(int widgetId) {
      return ((BitmapDrawable) ((ImageView) widgets.getViewFor(widgetId).findViewById(R.id.backgroundImage)).getDrawable()).getBitmap();
   }

   @Test
   public void eachSinglePlaceWidgetDrawsItsPlace() {
      for (WidgetType type : new WidgetType[]{WidgetType.MINI, WidgetType.PORTRAIT, WidgetType.LANDSCAPE}) {
         int id = place(type, BackgroundMode.GRADIENT, "tokyo");
         View view = widgets.getViewFor(id);
         assertEquals("Tokyo", text(id, R.id.title));
         assertEquals("Asia/Tokyo", ((TextClock) view.findViewById(R.id.clockLive)).getTimeZone());
         assertEquals(View.VISIBLE, view.findViewById(R.id.clockLive).getVisibility());
         assertEquals(View.GONE, view.findViewById(R.id.clockLocalized).getVisibility());
         assertEquals("+9h", text(id, R.id.difference));
         assertEquals(0xFF2E7D32, ((GradientDrawable) view.findViewById(R.id.difference).getBackground()).getColor().getDefaultColor());
         assertEquals(View.VISIBLE, view.findViewById(R.id.backgroundImage).getVisibility());
         float density = context.getResources().getDisplayMetrics().density;
         Bitmap scene = scene(id);
         assertEquals(Math.round(320 * density), scene.getWidth());
         // The day arc crosses the columns at different heights; the fallback gradient's columns are all alike.
         int[] left = new int[scene.getHeight()], middle = new int[scene.getHeight()];
         scene.getPixels(left, 0, 1, 0, 0, 1, left.length);
         scene.getPixels(middle, 0, 1, scene.getWidth() / 2, 0, 1, middle.length);
         assertFalse(Arrays.equals(left, middle));
      }
      int ny = place(WidgetType.MINI, BackgroundMode.GRADIENT, "ny");
      assertEquals(0xFFC62828, ((GradientDrawable) widgets.getViewFor(ny).findViewById(R.id.difference).getBackground())
            .getColor().getDefaultColor());
      // A place known only by its offset: the live clock's zone must carry that offset, not fall back to GMT.
      prefs(true, 86400000L, "[" + place("tokyo", "Tokyo", "Asia/Tokyo", "+9h", 32400) + "," + place("kolkata", "Kolkata", "", "+4h30", 16200)
            .replace("\"utcOffset\":0", "\"utcOffset\":0,\"secondsFromGMT\":19800") + "]");
      String kolkata = ((TextClock) widgets.getViewFor(place(WidgetType.MINI, BackgroundMode.GRADIENT, "kolkata"))
            .findViewById(R.id.clockLive)).getTimeZone();
      assertEquals(19800000, TimeZone.getTimeZone(kolkata).getRawOffset());
      // A chosen language with its own digits, asking for the localized clock, shows the fixed string in them.
      context.getSharedPreferences("HomeWidgetPreferences", 0).edit().putString("locale", "ar-EG")
            .putBoolean("useLocalizedClock", true).commit();
      View arabic = widgets.getViewFor(place(WidgetType.PORTRAIT, BackgroundMode.GRADIENT, "tokyo"));
      assertEquals(View.GONE, arabic.findViewById(R.id.clockLive).getVisibility());
      assertEquals(View.VISIBLE, arabic.findViewById(R.id.clockLocalized).getVisibility());
      assertTrue(((TextView) arabic.findViewById(R.id.clockLocalized)).getText().toString().matches("[^0-9]*[\u0660-\u0669]+.*"));
   }

   @Test
   public void multiWidgetListsOneRowPerSelectedPlace() {
      int id = place(WidgetType.MULTI, BackgroundMode.SOLID, "ny", "tokyo");
      assertTrue(widgets.getViewFor(id).findViewById(R.id.entityList) != null);
      RemoteViewsService.RemoteViewsFactory rows = Robolectric.setupService(MultiItemsWidgetService.class)
            .onGetViewFactory(new Intent().putExtra("widgetId", id));
      rows.onDataSetChanged();
      assertEquals(2, rows.getCount());
      View row = rows.getViewAt(1).apply(context, null);
      assertEquals("Tokyo", ((TextView) row.findViewById(R.id.title)).getText().toString());
      assertNull(Robolectric.setupService(MultiItemsWidgetService.class).onGetViewFactory(new Intent()));
   }

   @Test
   public void messagesShowTheFirstUnmetConditionAndTheTapConfiguresTheWidget() {
      prefs(false, -86400000L, "[]");
      int id = place(WidgetType.MINI, BackgroundMode.GRADIENT, "tokyo");
      assertEquals(context.getString(R.string.home_widget_setup_message), text(id, R.id.message));
      assertEquals(View.GONE, widgets.getViewFor(id).findViewById(R.id.lock).getVisibility());
      prefs(true, -86400000L, "[]");
      id = place(WidgetType.MINI, BackgroundMode.GRADIENT, "tokyo");
      assertEquals(context.getString(R.string.home_widget_subscribe_message), text(id, R.id.message));
      assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById(R.id.lock).getVisibility());
      prefs(true, 86400000L, "[]");
      id = place(WidgetType.MINI, BackgroundMode.GRADIENT, "tokyo");
      assertEquals(context.getString(R.string.home_widget_create_entities_message), text(id, R.id.message));
      signedInWithTwoPlaces();
      id = place(WidgetType.MINI, BackgroundMode.GRADIENT);
      assertEquals(context.getString(R.string.home_widget_edit_message), text(id, R.id.message));
      widgets.getViewFor(id).performClick();
      Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      assertEquals(WidgetConfigurationActivity.class.getName(), started.getComponent().getClassName());
      assertEquals(id, started.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
   }

   private void waitForReceivers() throws Exception {
      shadowOf(Looper.getMainLooper()).idle();
      BackgroundExecutors.executor.submit(() -> { }).get();
   }

   @Test
   public void tickAndBootRedrawEveryWidgetAndScheduleTheNextTick() throws Exception {
      int mini = place(WidgetType.MINI, BackgroundMode.GRADIENT, "tokyo");
      int landscape = place(WidgetType.LANDSCAPE, BackgroundMode.SOLID, "ny");
      Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
      assertTrue(context.getPackageManager().queryBroadcastReceivers(boot, 0).stream()
            .anyMatch(receiver -> receiver.activityInfo.name.equals(BootUpReceiver.class.getName())));
      Intent[] broadcasts = {new Intent("dev.lorlavel.hyperzones.action.WIDGET_TICK")
            .setComponent(new ComponentName(context, SunlightRefreshReceiver.class)),
            boot.setComponent(new ComponentName(context, BootUpReceiver.class))};
      for (int i = 0; i < broadcasts.length; i++) {
         prefs(true, 86400000L, "[" + place("tokyo", "Tokio " + i, "Asia/Tokyo", "+9h", 32400) + ","
               + place("ny", "NYC " + i, "America/New_York", "-5h", -18000) + "]");
         alarms.getScheduledAlarms().clear();
         broadcast(broadcasts[i]);
         waitForReceivers();
         assertEquals("Tokio " + i, text(mini, R.id.title));
         assertEquals("NYC " + i, text(landscape, R.id.title));
         ShadowAlarmManager.ScheduledAlarm next = alarms.getNextScheduledAlarm();
         assertEquals(0, next.triggerAtTime % 60000);
         assertTrue(next.triggerAtTime > System.currentTimeMillis());
         assertEquals("dev.lorlavel.hyperzones.action.WIDGET_TICK", shadowOf(next.operation).getSavedIntent().getAction());
      }
   }

   @Test
   public void solidAndTransparentBackgrounds() {
      int solid = place(WidgetType.LANDSCAPE, BackgroundMode.SOLID, "tokyo");
      assertEquals(0x80121212, ((ColorDrawable) widgets.getViewFor(solid).getBackground()).getColor());
      assertEquals(View.INVISIBLE, widgets.getViewFor(solid).findViewById(R.id.backgroundImage).getVisibility());
      int transparent = place(WidgetType.LANDSCAPE, BackgroundMode.TRANSPARENT, "tokyo");
      assertEquals(0, ((ColorDrawable) widgets.getViewFor(transparent).getBackground()).getColor());
   }

   @Test
   public void placesGoneAreDroppedAndAResizeRedraws() {
      int id = place(WidgetType.PORTRAIT, BackgroundMode.GRADIENT, "gone", "tokyo");
      assertEquals("Tokyo", text(id, R.id.title));
      assertEquals(Arrays.asList("tokyo"), WidgetDataLoader.load(context, id).locationIds);
      int none = place(WidgetType.PORTRAIT, BackgroundMode.GRADIENT, "gone");
      assertEquals(context.getString(R.string.home_widget_edit_message), text(none, R.id.message));

      manager.updateAppWidgetOptions(id, size(200, 100));
      broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
            .setComponent(new ComponentName(context, AppWidgetProviderPortrait.class))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, size(200, 100)));
      assertEquals(Math.round(100 * context.getResources().getDisplayMetrics().density), scene(id).getHeight());
   }

   @Test
   public void tickRunsWhileWidgetsExistAndADeletedWidgetIsForgotten() {
      ComponentName mini = new ComponentName(context, AppWidgetProviderMini.class);
      broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(mini));
      assertEquals(1, alarms.getScheduledAlarms().size());
      broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setComponent(mini));
      assertEquals(0, alarms.getScheduledAlarms().size());

      int id = place(WidgetType.PORTRAIT, BackgroundMode.SOLID, "tokyo");
      broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(mini));
      broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setComponent(mini));
      assertEquals(1, alarms.getScheduledAlarms().size());

      broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(mini)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
      assertEquals(BackgroundMode.GRADIENT, WidgetDataLoader.load(context, id).backgroundMode);
   }

   private WidgetConfigurationActivity configure(int widgetId) {
      return Robolectric.buildActivity(WidgetConfigurationActivity.class,
            new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup().get();
   }

   @Test
   public void configurationScreenStoresTheChosenPlaceAndBackground() {
      prefs(true, 86400000L, "[" + place("tokyo", "Tokyo", "Asia/Tokyo", "+9h", 32400) + "," + place("ny", "New York",
            "America/New_York", "-5h", -18000) + "," + place("paris", "Paris", "Europe/Paris", "+1h", 3600) + "]");
      int id = place(WidgetType.PORTRAIT, BackgroundMode.GRADIENT, "tokyo");
      WidgetConfigurationActivity screen = configure(id);
      RecyclerView list = screen.findViewById(R.id.entityList);
      list.measure(0, 0);
      list.layout(0, 0, 480, 800);
      CheckedTextView paris = (CheckedTextView) list.getChildAt(2);
      assertEquals(3, list.getChildCount());
      assertEquals("Paris", paris.getText().toString());
      assertTrue(((CheckedTextView) list.getChildAt(0)).isChecked());
      ChipGroup chips = screen.findViewById(R.id.backgroundGroup);
      View opacity = screen.findViewById(R.id.opacityControls);
      assertEquals(R.id.chipGradient, chips.getCheckedChipId());
      assertEquals(View.GONE, opacity.getVisibility());
      screen.findViewById(R.id.chipSolid).performClick();
      assertEquals(R.id.chipSolid, chips.getCheckedChipId());
      assertEquals(View.VISIBLE, opacity.getVisibility());
      screen.findViewById(R.id.chipTransparent).performClick();
      assertEquals(View.GONE, opacity.getVisibility());
      screen.findViewById(R.id.chipSolid).performClick();
      ((Slider) screen.findViewById(R.id.alphaSlider)).setValue(0.3f);
      assertEquals("30%", ((TextView) screen.findViewById(R.id.sliderValueText)).getText().toString());

      paris.performClick();
      screen.findViewById(R.id.submitButton).performClick();
      WidgetData stored = WidgetDataLoader.load(context, id);
      assertEquals(Arrays.asList("paris"), stored.locationIds);
      assertEquals(BackgroundMode.SOLID, stored.backgroundMode);
      assertEquals(0.3f, stored.backgroundOpacity, 0f);
      assertEquals("Paris", text(id, R.id.title));
      assertTrue(screen.isFinishing());
      assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
      assertEquals(id, shadowOf(screen).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
   }

   @Test
   public void configurationWithoutAWidgetOrASubscriptionEndsAtOnce() {
      WidgetConfigurationActivity screen = configure(0);
      assertTrue(screen.isFinishing());
      assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
      int id = place(WidgetType.MINI, BackgroundMode.GRADIENT, "tokyo");
      prefs(true, -86400000L, "[]");
      screen = configure(id);
      assertEquals(context.getString(R.string.home_widget_subscribe_message), text(id, R.id.message));
      assertTrue(screen.isFinishing());
      assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
   }
}
