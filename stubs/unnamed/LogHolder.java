// Stand-in for the billing SDK's current log handler (the billing SDK is not served): logs to Android's log.
package unnamed;

import android.util.Log;

public final class LogHolder {
    public static final LogSink LOGGER = (message, error) -> Log.e("[Purchases] - ERROR", message, error);
}
