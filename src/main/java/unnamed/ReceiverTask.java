/*
 * run logs the reason and redraws through WidgetRenderer.updateAllWidgets. Only when scheduleNext
 * is set and hasWidgets finds a placed widget does it arm the next one-shot minute alarm. tick
 * builds the one PendingIntent to SunlightRefreshReceiver that scheduleNextTick sets and
 * cancelTick cancels, so both must keep building it identically. Each alarm fires once, so the
 * minute chain continues only while runs keep calling scheduleNextTick.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import dev.lorlavel.hyperzones.receivers.SunlightRefreshReceiver;
import dev.lorlavel.hyperzones.widgets.AppWidgetProviderLandscape;
import dev.lorlavel.hyperzones.widgets.AppWidgetProviderMini;
import dev.lorlavel.hyperzones.widgets.AppWidgetProviderMulti;
import dev.lorlavel.hyperzones.widgets.AppWidgetProviderPortrait;

// A receiver's work off the main thread: redraw every widget, arm the next minute tick while widgets exist, and
// end the broadcast.
public final class ReceiverTask implements Runnable {
    private final Context context;
    private final boolean scheduleNext;
    private final String reason;
    private final BroadcastReceiver.PendingResult pendingResult;

    public ReceiverTask(Context context, boolean scheduleNext, String reason, BroadcastReceiver.PendingResult pendingResult) {
        this.context = context;
        this.scheduleNext = scheduleNext;
        this.reason = reason;
        this.pendingResult = pendingResult;
    }

    @Override
    public void run() {
        try {
            System.out.println("Updating all widgets: " + reason);
            WidgetRenderer.updateAllWidgets(context);
            // Skipping the re-arm when no widget remains lets the ticks stop by themselves once
            // the last widget is removed.
            if (scheduleNext && hasWidgets(context)) {
                scheduleNextTick(context);
            }
        } finally {
            // In finally so the broadcast is finished even if rendering or scheduling throws.
            pendingResult.finish();
        }
    }

    private static PendingIntent tick(Context context) {
        Intent intent = new Intent(context, SunlightRefreshReceiver.class).setAction("dev.lorlavel.hyperzones.action.WIDGET_TICK");
        // Same intent, request code 0 and flags every time, so FLAG_UPDATE_CURRENT reuses the
        // existing PendingIntent and set and cancel both address one alarm; FLAG_IMMUTABLE stops
        // receivers from filling in the intent.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    // The tick at the start of the next minute: exact where the app may set exact alarms, else inexact.
    public static void scheduleNextTick(Context context) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Integer division floors to the current minute and one is added: now = 125000 gives 2,
        // then 3 * 60000 = 180000; now = 120000 also gives 180000, never the present instant.
        long next = (System.currentTimeMillis() / 60000 + 1) * 60000;
        // canScheduleExactAlarms exists only from Android S on; earlier versions skip the check
        // and always get the exact alarm.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarms.canScheduleExactAlarms()) {
            // RTC, not RTC_WAKEUP: a sleeping device gets the tick only when it next wakes.
            alarms.setExact(AlarmManager.RTC, next, tick(context));
        } else {
            // The system may defer this alarm, so an update can land somewhat after the minute.
            alarms.set(AlarmManager.RTC, next, tick(context));
        }
    }

    public static void cancelTick(Context context) {
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(tick(context));
    }

    /**
     * Checks the four provider classes in turn and returns true at the first with any placed
     * widget id; false only when all four have none.
     */
    public static boolean hasWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (Class<?> provider : new Class<?>[]{AppWidgetProviderLandscape.class, AppWidgetProviderPortrait.class,
                AppWidgetProviderMini.class, AppWidgetProviderMulti.class}) {
            if (manager.getAppWidgetIds(new ComponentName(context, provider)).length > 0) {
                return true;
            }
        }
        return false;
    }
}
