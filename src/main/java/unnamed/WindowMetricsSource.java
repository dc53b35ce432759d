package unnamed;

import android.app.Activity;
import android.content.Context;

// Window bounds and density of an activity, or of another context.
public interface WindowMetricsSource {
    WindowMetricsInfo currentWindowMetrics(Activity activity, DensitySource densitySource);

    WindowMetricsInfo maximumWindowMetrics(Activity activity, DensitySource densitySource);

    WindowMetricsInfo windowMetricsFromContext(Context context, DensitySource densitySource);
}
