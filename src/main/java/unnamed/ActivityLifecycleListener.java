package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleListener extends ActivityCallbacksAdapter {
    /**
     * Passes every created activity to ActivityTracker; the bundle is not read.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int mode = UtilsKt.mode;
        ActivityTracker.track(activity);
    }
}
