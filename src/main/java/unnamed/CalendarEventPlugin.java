/*
 * Bridges a Flutter method channel named "calendar_event" to Android's calendar insert screen. The
 * engine hooks create the channel and register this object as its handler. The activity hooks keep
 * the current Activity in a field that each detach clears and each attach or reattach refills.
 * onMethodCall reads that field, so an "addEvent" call that arrives while no activity is attached
 * answers false instead of launching anything.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.CalendarContract;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Objects;

public final class CalendarEventPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware
{
    /**
     * Set only in onAttachedToEngine; onDetachedFromEngine expects it to be set.
     */
    public MethodChannel channel;
    public Activity activity;

    @Override
    public final void onAttachedToActivity(final ActivityPluginBinding activityPluginBinding) {
        Objects.requireNonNull(activityPluginBinding);
        this.activity = activityPluginBinding.getActivity();
    }

    @Override
    public final void onAttachedToEngine(final FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        Objects.requireNonNull(flutterPluginBinding);
        (this.channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "calendar_event")).setMethodCallHandler(this);
    }

    @Override
    public final void onDetachedFromActivity() {
        this.activity = null;
    }

    @Override
    public final void onDetachedFromActivityForConfigChanges() {
        // Cleared here as on a full detach, so an "addEvent" call that arrives during a
        // configuration change answers false.
        this.activity = null;
    }

    @Override
    public final void onDetachedFromEngine(final FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        Objects.requireNonNull(flutterPluginBinding);
        final MethodChannel channel = this.channel;
        if (channel != null) {
            channel.setMethodCallHandler(null);
            return;
        }
        // Reached only when onAttachedToEngine never ran; it reports the uninitialized field by
        // name, and the throw after it keeps the method from ending normally.
        ObjectUtils.throwUninitialized("channel");
        throw null;
    }

    @Override
    public final void onMethodCall(final MethodCall methodCall, final MethodChannel.Result result) {
        Objects.requireNonNull(methodCall);
        // Only "addEvent" is handled; any other method name gets notImplemented.
        if (!ObjectUtils.equals(methodCall.method, "addEvent")) {
            result.notImplemented();
            return;
        }
        final Activity activity = this.activity;
        if (activity == null) {
            result.success(false);
            return;
        }
        // The intent is pinned to the Google Calendar package, so other calendar apps are not
        // offered. The title comes straight from the "title" argument.
        final Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI).setPackage("com.google.android.calendar").putExtra("title", (String)methodCall.argument("title"));
        // Read as Number because Flutter's standard codec delivers an integer as Integer or Long
        // depending on its size; longValue gives the same millisecond value either way.
        final Number start = (Number)methodCall.argument("start");
        // With no start argument the extra is still added, with a null value.
        intent.putExtra("beginTime", (start != null) ? start.longValue() : null);
        final Number end = (Number)methodCall.argument("end");
        intent.putExtra("endTime", (end != null) ? end.longValue() : null).putExtra("description", (String)methodCall.argument("description")).putExtra("eventLocation", (String)methodCall.argument("location"));
        try {
            activity.startActivity(intent);
            result.success(true);
        }
        catch (ActivityNotFoundException ex) {
            // Thrown when the pinned package has no activity for this intent, for example when
            // that app is not installed; the Dart side gets false rather than an error.
            result.success(false);
        }
    }

    @Override
    public final void onReattachedToActivityForConfigChanges(final ActivityPluginBinding activityPluginBinding) {
        Objects.requireNonNull(activityPluginBinding);
        this.activity = activityPluginBinding.getActivity();
    }
}
