// Stand-in for the flutter_contacts plugin's class, which is not served: routes each call on its channel to the
// app's handler of that method, and gives the ringtone picker the activity, its request code and its results.
package co.quis.flutter_contacts;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ContactMethodHandler;
import unnamed.ContactUpdateHandler;
import unnamed.RingtonePickerHandler;

/**
 * Routes channel calls by method name to the handlers made on engine attach, but only crud.update
 * and ringtones.pick are handled and any other name gets notImplemented, while the
 * flutter_contacts plugin answers many more methods.
 */
public final class FlutterContactsPlugin implements FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler {
   private final ExecutorService executor = Executors.newSingleThreadExecutor();
   private final Map<String, ContactMethodHandler> handlers = new HashMap<>();
   private RingtonePickerHandler ringtones;
   private MethodChannel channel;
   private ActivityPluginBinding activityBinding;
   private final PluginRegistry.ActivityResultListener resultListener =
         (requestCode, resultCode, data) -> RingtonePickerHandler.handleActivityResult(ringtones, requestCode, resultCode, data);

   @Override
   public void onAttachedToEngine(FlutterPluginBinding binding) {
      Context context = binding.getApplicationContext();
      ringtones = new RingtonePickerHandler(context, executor);
      ringtones.requestCode = System.identityHashCode(ringtones) & 0xFFFF;
      handlers.put("crud.update", new ContactUpdateHandler(context, executor));
      handlers.put("ringtones.pick", ringtones);
      channel = new MethodChannel(binding.getBinaryMessenger(), "flutter_contacts");
      channel.setMethodCallHandler(this);
   }

   @Override
   public void onDetachedFromEngine(FlutterPluginBinding binding) {
      channel.setMethodCallHandler(null);
   }

   @Override
   public void onMethodCall(MethodCall call, MethodChannel.Result result) {
      ContactMethodHandler handler = handlers.get(call.method);
      if (handler == null) {
         result.notImplemented();
      } else {
         handler.dispatch(call, result);
      }
   }

   @Override
   public void onAttachedToActivity(ActivityPluginBinding binding) {
      activityBinding = binding;
      ringtones.binding = binding;
      binding.addActivityResultListener(resultListener);
   }

   @Override
   public void onDetachedFromActivityForConfigChanges() {
      onDetachedFromActivity();
   }

   @Override
   public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
      onAttachedToActivity(binding);
   }

   @Override
   public void onDetachedFromActivity() {
      activityBinding.removeActivityResultListener(resultListener);
      activityBinding = null;
      ringtones.binding = null;
   }
}
