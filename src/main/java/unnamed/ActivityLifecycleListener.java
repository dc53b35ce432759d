package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ReportFragment;

public final class ActivityLifecycleListener extends ActivityCallbacksAdapter {
    /**
     * Passes every created activity to ReportFragment, which reports its lifecycle; the bundle is not read.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int mode = UtilsKt.mode;
        ReportFragment.injectIfNeededIn(activity);
    }
}
