// Stand-in for flutter_local_notifications' ScheduledNotificationBootReceiver, which is not served: schedules an alarm per stored entry still to come.
package com.dexterous.flutterlocalnotifications;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDateTime;
import java.time.ZoneId;

public class ScheduledNotificationBootReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
      // The intent's action is never checked here, while the plugin's receiver reschedules only on
      // boot and package-replaced actions.
      String stored = context.getSharedPreferences("scheduled_notifications", Context.MODE_PRIVATE)
            .getString("scheduled_notifications", null);
      if (stored == null) return;
      AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
      JSONArray entries;
      try {
         entries = new JSONArray(stored);
      } catch (Exception e) {
         return;
      }
      for (int i = 0; i < entries.length(); i++) {
         try {
            JSONObject entry = entries.getJSONObject(i);
            long at = LocalDateTime.parse(entry.getString("scheduledDateTime"))
                  .atZone(ZoneId.of(entry.getString("timeZoneName"))).toInstant().toEpochMilli();
            if (at <= System.currentTimeMillis()) continue;
            Intent fire = new Intent("com.dexterous.flutterlocalnotifications.SCHEDULED_NOTIFICATION")
                  .setPackage(context.getPackageName()).putExtra("notificationDetails", entry.toString());
            // Every entry gets an inexact alarm, where the plugin picks exact or inexact
            // scheduling from each entry's schedule mode.
            alarms.set(AlarmManager.RTC_WAKEUP, at, PendingIntent.getBroadcast(context, entry.optInt("id", i), fire,
                  PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
         } catch (Exception e) {
            // An entry that can't be read is not scheduled.
         }
      }
   }
}
