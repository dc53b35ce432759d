/*
 * Tells whether the calling thread is the one running the main looper, the Android UI thread.
 */
package unnamed;

import android.os.Looper;

public final class InstanceHolder {
    public static boolean isMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
