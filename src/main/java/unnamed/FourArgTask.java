/*
 * A Runnable whose kind field selects the body; the meaning of the four untyped values depends on
 * kind. Kinds 6 and 7 report to a ReplyForwarder: either one collection read through
 * ThreeArgTask.firestore, or an error. Kind 9 builds a ringtone picker intent and starts it for a
 * result. Any other kind does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import io.flutter.plugin.common.MethodCall;

import java.util.List;
import java.util.Map;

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
            // Kind 6: the Firestore pipeline call (app, stages, options, callback); kind 7: the
            // named-query get (app, name, callback, options).
            case 6:
            case 7: {
                // The callback is in the fourth slot for kind 6 and the third for kind 7. This
                // cast sits outside the try, so a wrong type throws from run and never reaches the
                // callback.
                ReplyForwarder callback = (ReplyForwarder) (kind == 6 ? fourth : third);
                try {
                    if (kind != 6) {
                        // The stand-in loads no bundles, so it has no named query.
                        throw new IllegalStateException("No named query " + second);
                    }
                    // Only a single collection stage runs: its documents' data.
                    List<Map> stages = (List<Map>) second;
                    // Only a list of exactly one map whose stage is "collection" passes; two
                    // stages, or any other stage name, throw and go to callback.error.
                    if (stages.size() != 1 || !"collection".equals(stages.get(0).get("stage"))) {
                        throw new UnsupportedOperationException("Only a collection stage runs here");
                    }
                    callback.success(ThreeArgTask.firestore(first).collection((String) stages.get(0).get("path")));
                } catch (Exception e) {
                    // Every failure inside the try, including bad casts of the stage list or its
                    // path, goes to the callback instead of leaving run.
                    callback.error(e);
                }
                break;
            }
            // Kind 9: activity, RingtonePickerHandler, type, call. Opens the ringtone picker for the type
            // ("notification", "alarm", "all", else ringtones), preselecting the call's existingUri.
            case 9: {
                String type = (String) third;
                // A null or unrecognised type falls back to TYPE_RINGTONE.
                int ringtoneType = "notification".equals(type) ? RingtoneManager.TYPE_NOTIFICATION
                        : "alarm".equals(type) ? RingtoneManager.TYPE_ALARM
                        : "all".equals(type) ? RingtoneManager.TYPE_ALL : RingtoneManager.TYPE_RINGTONE;
                // existingUri may be absent; a null is put as a null extra, so the picker
                // preselects nothing.
                String existing = ((MethodCall) fourth).argument("existingUri");
                // Both the default and silent entries are shown, and the request code comes from
                // the handler so the activity result can be matched to this picker.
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
