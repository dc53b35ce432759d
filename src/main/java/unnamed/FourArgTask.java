package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import io.flutter.plugin.common.MethodCall;

/**
 * Runnables the shrinker merged into one class; kind picks the body and what the four values are.
 */
public final class FourArgTask implements Runnable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public FourArgTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // Kind 9: activity, RingtonePickerHandler, type, call. Opens the ringtone picker for the type
            // ("notification", "alarm", "all", else ringtones), preselecting the call's existingUri.
            case 9: {
                String type = (String) third;
                int ringtoneType = "notification".equals(type) ? RingtoneManager.TYPE_NOTIFICATION
                        : "alarm".equals(type) ? RingtoneManager.TYPE_ALARM
                        : "all".equals(type) ? RingtoneManager.TYPE_ALL : RingtoneManager.TYPE_RINGTONE;
                String existing = ((MethodCall) fourth).argument("existingUri");
                Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                        .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, ringtoneType)
                        .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, existing == null ? null : Uri.parse(existing))
                        .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true)
                        .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true);
                ((Activity) first).startActivityForResult(intent, ((RingtonePickerHandler) second).requestCode);
                break;
            }
        }
    }
}
