/*
 * Opens a ringtone picker from a Flutter method call and sends the picked ringtone's URI back as
 * that call's result. handle needs an attached activity binding; it stores the caller's result as
 * pendingResult and posts a task with the activity, handler, type and call to the main thread.
 * handleActivityResult later consumes that pending result once and replies with the URI string or
 * null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.ExecutorService;

public final class RingtonePickerHandler extends ContactMethodHandler {
    public ActivityPluginBinding binding;
    public int requestCode;
    public MethodChannel.Result pendingResult;

    public RingtonePickerHandler(final Context context, final ExecutorService executorService) {
        super(context, executorService);
    }

    public static boolean handleActivityResult(final RingtonePickerHandler handler, final int requestCode,
            final int resultCode, final Intent data) {
        // Returns false for other request codes; true means the result belonged to this handler,
        // even when nothing is sent.
        if (requestCode != handler.requestCode) return false;

        final var pendingResult = handler.pendingResult;
        if (pendingResult == null) return true;

        // Cleared before replying, so a repeated delivery of the same result finds no pending
        // result and sends nothing.
        handler.pendingResult = null;

        if (resultCode != Activity.RESULT_OK
                || data == null
        ) {
            handler.sendSuccess(pendingResult, null);
            return true;
        }

        // From API 33 the typed getParcelableExtra overload is used; older releases use the
        // untyped one and cast.
        final var uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, Uri.class) :
                (Uri) data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);


        handler.sendSuccess(pendingResult, uri != null ? uri.toString() : null);
        return true;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final void handle(final MethodCall call, final MethodChannel.Result result) {
        if (binding == null) {
            sendError(result, "No activity available", "flutter_contacts_error", null);
            return;
        }

        final var activity = binding.getActivity();
        if (activity == null) {
            sendError(result, "No activity available", "flutter_contacts_error", null);
            return;
        }

        final String type = ((String) call.argument("type"));

        // Stored before posting so that handleActivityResult can find it; a second call made
        // before that result arrives replaces the first caller's result.
        pendingResult = result;

        mainThreadHandler.post(
                new FourArgTask(activity, this, type, call, 9)
        );
    }
}
