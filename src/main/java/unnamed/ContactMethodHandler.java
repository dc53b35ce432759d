/*
 * Subclasses implement handle, and callers go through dispatch, which runs it on the executor.
 * handle must answer through sendSuccess or sendError, which post to the main looper because a
 * Flutter method channel result is answered on the platform thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Base of the contacts plugin's method handlers: each call runs on the executor and is answered on the main
 * thread; a call that throws is answered with flutter_contacts_error and the message.
 */
public abstract class ContactMethodHandler {
    public final Context context;
    public final ExecutorService executor;
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    public ContactMethodHandler(Context context, ExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }

    public abstract void handle(MethodCall call, MethodChannel.Result result);

    public final void dispatch(MethodCall call, MethodChannel.Result result) {
        // Only exceptions thrown by handle on this executor thread are caught; work that handle
        // starts elsewhere must report its own errors.
        executor.execute(() -> {
            try {
                handle(call, result);
            } catch (Exception e) {
                // String.valueOf turns a null message into the text null; details are always null
                // here.
                sendError(result, String.valueOf(e.getMessage()), "flutter_contacts_error", null);
            }
        });
    }

    public final void sendSuccess(MethodChannel.Result result, Object value) {
        mainThreadHandler.post(() -> result.success(value));
    }

    public final void sendError(MethodChannel.Result result, String message, String code, Map details) {
        mainThreadHandler.post(() -> result.error(code, message, details));
    }
}
