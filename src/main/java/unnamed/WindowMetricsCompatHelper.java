package unnamed;

import android.app.Activity;
import android.content.Context;

// Window bounds and density of an activity, or of another context.
public interface WindowMetricsCompatHelper {
    WindowMetrics currentWindowMetrics(Activity activity, DensityCompatHelper densitySource);

    WindowMetrics maximumWindowMetrics(Activity activity, DensityCompatHelper densitySource);

    WindowMetrics windowMetricsFromContext(Context context, DensityCompatHelper densitySource);
}
