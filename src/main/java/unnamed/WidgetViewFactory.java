package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Size;

public final class WidgetViewFactory {
    // The widgets' dark colour (#121212) at the widget's opacity.
    public static Integer getBackgroundColor(WidgetData widgetData, Context context) {
        return Math.round(widgetData.backgroundOpacity * 255.0f) << 24 | 0x121212;
    }

    // The widget's size in px from its options (or the new ones): min width by max height in portrait, max width
    // by min height in landscape, as hosts lay widgets out.
    public static Size getWidgetSize(Context context, AppWidgetManager manager, int widgetId, WidgetData widgetData,
            Bundle newOptions) {
        Bundle options = newOptions != null ? newOptions : manager.getAppWidgetOptions(widgetId);
        boolean portrait = context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
        return new Size(dpToPx(context, options.getInt(portrait ? AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH
                        : AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)),
                dpToPx(context, options.getInt(portrait ? AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT
                        : AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)));
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
