/*
 * Reacts only to the app's widget tick broadcast, running a ReceiverTask labelled "minute alarm"
 * on the background executor, with goAsync keeping the broadcast open.
 */
package dev.lorlavel.hyperzones.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ObjectUtils;
import unnamed.BackgroundExecutors;
import unnamed.ReceiverTask;

public final class SunlightRefreshReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!ObjectUtils.areEqual(intent.getAction(), "dev.lorlavel.hyperzones.action.WIDGET_TICK")) return;
        final PendingResult pendingResult = goAsync();
        BackgroundExecutors.executor.execute(new ReceiverTask(context.getApplicationContext(), true, "minute alarm", pendingResult));
    }
}
