/*
 * Tests a boot receiver that rereads scheduled notifications from shared preferences after a
 * device restart. On boot it drops stale alarm entries from the stored JSON array and sets system
 * alarms for entries still in the future. Each test writes a JSON array under the
 * "scheduled_notifications" key, runs the receiver, then reads the same key back. The helpers
 * build entries, run the receiver directly, and reduce a stored array to its ids.
 */
package dev.lorlavel.hyperzones.receivers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmBootReceiverTest {
   private final Context context = RuntimeEnvironment.getApplication();
   private final SharedPreferences prefs = context.getSharedPreferences("scheduled_notifications", Context.MODE_PRIVATE);

   // A stored entry as the plugin writes it; the time is now plus the given minutes, in the given zone.
   private static String entry(int id, String payload, long minutes, String zone) {
      // The clock is always read in UTC and the zone only labels the entry. For any other zone,
      // the same wall-clock text names an instant shifted by that zone's offset. toString gives
      // ISO text with no offset.
      String time = LocalDateTime.now(ZoneId.of("UTC")).plusMinutes(minutes).toString();
      return "{ \"id\": " + id + ", \"payload\": " + payload + ", \"scheduledDateTime\": \"" + time
            + "\", \"timeZoneName\": \"" + zone + "\" }";
   }

   /**
    * Calls onReceive directly, so the receiver runs at once and no looper needs to idle. The
    * result is null when the stored text is unchanged, which means the receiver either did not
    * write or wrote the same string back.
    */
   private String run(String... entries) {
      String store = "[ " + String.join(", ", entries) + " ]";
      prefs.edit().putString("scheduled_notifications", store).commit();
      new AlarmBootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
      String after = prefs.getString("scheduled_notifications", null);
      return after.equals(store) ? null : after;
   }

   private static String ids(String store) throws Exception {
      JSONArray a = new JSONArray(store);
      StringBuilder s = new StringBuilder();
      // Concatenates the ids in stored order, so an array holding ids 2, 3, 4 and 5 yields "2345".
      for (int i = 0; i < a.length(); i++) s.append(a.getJSONObject(i).getInt("id"));
      return s.toString();
   }

   @Test
   public void bootDropsStaleAlarmsAndReschedulesTheRest() throws Exception {
      // The payload is a JSON string whose own content is a JSON object carrying alarmId.
      String alarm = "\"{\\\"alarmId\\\": 7}\"";
      // Entries run from 60 and 5 minutes past to 60 and 120 minutes ahead. Entry 4 has no
      // alarmId, and entry 5 has an unparsable time and no zone.
      String store = "[ " + entry(1, alarm, -60, "UTC") + ", " + entry(2, alarm, -5, "UTC") + ", "
            + entry(3, alarm, 60, "UTC") + ", " + entry(4, "\"{\\\"note\\\": 1}\"", 120, "UTC")
            + ", { \"id\": 5, \"payload\": \"{\\\"alarmId\\\": 8}\", \"scheduledDateTime\": \"soon\" } ]";
      prefs.edit().putString("scheduled_notifications", store).commit();
      // Sending the broadcast with setPackage means it goes through the manifest-declared
      // receiver. Idling the main looper then delivers it.
      context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.getPackageName()));
      shadowOf(Looper.getMainLooper()).idle();

      String after = prefs.getString("scheduled_notifications", null);
      // Only entry 1 is dropped. Entry 2 lies inside the ten-minute window, and entry 5 cannot be
      // read, so both stay.
      assertEquals("2345", ids(after));
      List<ShadowAlarmManager.ScheduledAlarm> alarms =
            shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
      // Alarms are set only for entries 3 and 4, even though entry 4 carries no alarmId. Entry 2
      // is past, and entry 5 has no readable time.
      assertEquals(2, alarms.size());
      long now = System.currentTimeMillis();
      for (ShadowAlarmManager.ScheduledAlarm a : alarms) {
         // Rounding to whole minutes absorbs the milliseconds that pass while the test runs.
         long minutes = Math.round((a.getTriggerAtMs() - now) / 60000.0);
         assertEquals(true, minutes == 60 || minutes == 120);
      }
      // Nothing stale left: the store is not written again.
      assertEquals(null, run(entry(2, alarm, -5, "UTC"), entry(3, alarm, 60, "UTC")));
   }

   @Test
   public void cutOffIsTenMinutesInTheEntrysOwnZone() throws Exception {
      String alarm = "\"{\\\"alarmId\\\": 1}\"";
      // Eleven minutes past is beyond the ten-minute cut-off and gets dropped, while nine minutes
      // past is kept.
      assertEquals("2", ids(run(entry(1, alarm, -10 - 1, "UTC"), entry(2, alarm, -10 + 1, "UTC"))));
      // The same wall-clock time nine hours east is long past.
      assertEquals("2", ids(run(entry(1, alarm, -5, "Asia/Tokyo"), entry(2, alarm, -5, "UTC"))));
   }

   @Test
   public void entriesThatAreNotReadableStaleAlarmsAreKeptAsIs() {
      String past = "\"{\\\"alarmId\\\": 1}\"";
      // All of these are 60 minutes past, yet each is kept: a null payload, a non-JSON payload, a
      // payload with no alarmId, an unknown zone, missing time and zone, only an id, and a bare
      // number.
      assertEquals(null, run(entry(1, "null", -60, "UTC"), entry(2, "\"not json\"", -60, "UTC"),
            entry(3, "\"{\\\"note\\\": 1}\"", -60, "UTC"), entry(4, past, -60, "Nowhere/Zone"),
            "{ \"id\": 5, \"payload\": " + past + " }", "{ \"id\": 6 }", "7"));
      // A store that is a JSON object rather than an array is left exactly as written, and the
      // receiver does not throw.
      prefs.edit().putString("scheduled_notifications", "{ \"id\": 1 }").commit();
      new AlarmBootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
      assertEquals("{ \"id\": 1 }", prefs.getString("scheduled_notifications", null));
   }
}
