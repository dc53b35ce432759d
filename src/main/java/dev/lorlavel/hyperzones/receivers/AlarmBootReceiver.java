package dev.lorlavel.hyperzones.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dexterous.flutterlocalnotifications.ScheduledNotificationBootReceiver;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.JsonUtils;

/**
 * Removes stale alarm notifications from the persisted store of scheduled notifications
 * and then forwards the broadcast to the library's own ScheduledNotificationBootReceiver,
 * so that only the remaining entries get rescheduled.
 */
public final class AlarmBootReceiver extends BroadcastReceiver {

    // Preferences key under which flutter_local_notifications keeps its scheduled notifications.
    private static final String PREFERENCES_FLUTTER_NOTIFICATION_KEY = "scheduled_notifications";

    /**
     * Alarm entries whose scheduledDateTime is older than this when the broadcast arrives
     * are treated as stale.
     */
    private static final long STALE_THRESHOLD_MS = 10L * 60L * 1000L;

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // Prune before forwarding, because the library's receiver reschedules whatever is in the
        // store; pruning afterwards would bring stale alarms back.
        prune(context);
        // Forward to the library's own boot receiver so it can reschedule the entries
        // that survived the prune.
        new ScheduledNotificationBootReceiver().onReceive(context, intent);
    }

    private void prune(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "scheduled_notifications",
                Context.MODE_PRIVATE
        );
        String existingNotifications = sharedPreferences.getString(PREFERENCES_FLUTTER_NOTIFICATION_KEY, null);
        if (existingNotifications == null) return;
        // With the 600000 ms threshold, a broadcast at 12:00:00 gives a cutoff of 11:50:00: an
        // alarm due at 11:55 is kept, one due at 11:45 is dropped.
        long cutoffMs = System.currentTimeMillis() - STALE_THRESHOLD_MS;
        String result = null;
        List<JsonElement> cachedNotifications;
        try {
            // A store whose top level isn't a JSON array fails the cast, and the catch below
            // treats it as unreadable.
            cachedNotifications = ((JsonArray) Json.Default.parseToJsonElement(existingNotifications));
        } catch (Exception ignored) {
            // Unreadable store: leave it alone.
            return;
        }
        List<JsonElement> stillFuture = new ArrayList<>();
        for (JsonElement jsonElement : cachedNotifications) {
            if (keepIfFutureOrActive(jsonElement, cutoffMs)) {
                stillFuture.add(jsonElement);
            }
        }
        // The store is rewritten only when at least one entry was dropped, so an unchanged store
        // is never written back.
        if (stillFuture.size() != cachedNotifications.size()) {
            result = new JsonArray(stillFuture).toString();
        }
        if (result != null) {
            // apply() updates the in-memory preferences at once and writes them to disk in the
            // background.
            sharedPreferences.edit().putString(PREFERENCES_FLUTTER_NOTIFICATION_KEY, result).apply();
        }
    }

    /**
     * Returns false only for entries whose payload contains an alarmId and whose
     * scheduledDateTime lies before the cutoff. Every other entry, including one that
     * can't be read, is kept.
     */
    private static boolean keepIfFutureOrActive(JsonElement jsonElement, long cutoffMs) {
        try {
            JsonObject jsonMap = JsonElementKt.getJsonObject(jsonElement);

            JsonElement payloadElement = (JsonElement) jsonMap.get("payload");
            if (payloadElement == null) return true;
            JsonPrimitive payloadPrim = JsonElementKt.getJsonPrimitive(payloadElement);
            // A JSON null payload counts as no payload, so the entry is kept.
            String payload = payloadPrim instanceof JsonNull ? null : payloadPrim.getContent();
            if (payload == null) return true;
            JsonObject payloadJson = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(payload));

            // Only alarm entries are subject to pruning.
            if (!payloadJson.containsKey("alarmId")) return true;

            // Drop the entry if its scheduled fire time lies more than the threshold in the past.
            ZonedDateTime scheduledDateTime = ZonedDateTime.of(
                    LocalDateTime.parse(JsonElementKt.getJsonPrimitive((JsonElement) JsonUtils.getValue("scheduledDateTime", jsonMap)).getContent()),
                    ZoneId.of(JsonElementKt.getJsonPrimitive((JsonElement) JsonUtils.getValue("timeZoneName", jsonMap)).getContent())
            );
            // Both sides are epoch milliseconds, so the entry's own time zone is applied. An entry
            // exactly at the cutoff is kept.
            return scheduledDateTime.toInstant().toEpochMilli() >= cutoffMs;
        } catch (Exception ignored) {
            return true;
        }
    }
}
