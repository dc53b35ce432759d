/*
 * Passes the boot, app-update, clock-change and time-zone-change broadcasts to a background
 * ReceiverTask, and on Android 12 and later the exact-alarm-permission change as well. Any other
 * action is ignored, and goAsync lets the task run on the shared executor after onReceive returns.
 */
package dev.lorlavel.hyperzones.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import unnamed.ObjectUtils;
import unnamed.BackgroundExecutors;
import unnamed.ReceiverTask;

public final class BootUpReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The exact-alarm action only counts from API level S on, so before that it falls through
        // to the return like any unknown action.
        if (
            !ObjectUtils.areEqual(intent.getAction(), Intent.ACTION_BOOT_COMPLETED) &&
            !ObjectUtils.areEqual(intent.getAction(), Intent.ACTION_MY_PACKAGE_REPLACED) &&
            !ObjectUtils.areEqual(intent.getAction(), Intent.ACTION_TIME_CHANGED) &&
            !ObjectUtils.areEqual(intent.getAction(), Intent.ACTION_TIMEZONE_CHANGED) &&
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || !ObjectUtils.areEqual(intent.getAction(), "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"))
        ) return;

        // The PendingResult goes to the ReceiverTask together with the application context.
        final PendingResult pendingResult = goAsync();
        final String action = intent.getAction();
        BackgroundExecutors.executor.execute(new ReceiverTask(
            context.getApplicationContext(), true, action == null
                ? "reschedule"
                : action, pendingResult
        ));
    }
}
