// Stand-in for Flutter's BinaryMessenger (io.flutter.plugin.common), which is not served: keeps each channel's
// handler and hands it the calls sent on that channel, in place of the Dart side (no codec: calls pass as objects).
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/**
 * A class here; Flutter's BinaryMessenger is an interface whose messages travel as encoded
 * ByteBuffers.
 */
public class BinaryMessenger {
   private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

   public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
      if (handler == null) {
         handlers.remove(channel);
      } else {
         handlers.put(channel, handler);
      }
   }

   // Sends call on channel; with no handler there, the call is answered as not implemented.
   public void send(String channel, MethodCall call, MethodChannel.Result result) {
      MethodChannel.MethodCallHandler handler = handlers.get(channel);
      if (handler == null) {
         result.notImplemented();
      } else {
         handler.onMethodCall(call, result);
      }
   }
}
