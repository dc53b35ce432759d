/*
 * Writes warnings to the Android log under a fixed tag, and throws IllegalArgumentException on its
 * failure paths.
 */
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Log.w("HyperZones", message);
    }

    public static void fail(String message) {
        // Never returns; illegalArgument and reportError behave the same.
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    // The message is prefix + a + b + c + last.
    public static void reportJoinedError(int last, String a, String b, String c, String prefix) {
        // last is appended as a character code, e.g. 46 adds '.'.
        throw new IllegalArgumentException(prefix + a + b + c + (char) last);
    }
}
