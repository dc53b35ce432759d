package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;

// One widget's settings. The place ids are kept as the widget's "locationIds" option, which the configuration
// screen reads; the background choice is kept in the "WidgetData" prefs under the widget id.
public final class WidgetData {
    public final int widgetId;
    public final WidgetType widgetType;
    public final ArrayList<String> locationIds;
    public final BackgroundMode backgroundMode;
    public final float backgroundOpacity;

    public WidgetData(int widgetId, WidgetType widgetType, ArrayList<String> locationIds, BackgroundMode backgroundMode,
            float backgroundOpacity) {
        this.widgetId = widgetId;
        this.widgetType = widgetType;
        this.locationIds = locationIds;
        this.backgroundMode = backgroundMode;
        this.backgroundOpacity = backgroundOpacity;
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("WidgetData", 0);
    }

    public void save(Context context) {
        Bundle options = new Bundle();
        options.putStringArrayList("locationIds", locationIds);
        AppWidgetManager.getInstance(context).updateAppWidgetOptions(widgetId, options);
        prefs(context).edit().putString(widgetId + ".backgroundMode", backgroundMode.name())
                .putFloat(widgetId + ".backgroundOpacity", backgroundOpacity).apply();
    }

    // Drops what save kept in prefs; the host drops the options with the widget.
    public static void forget(Context context, int widgetId) {
        prefs(context).edit().remove(widgetId + ".backgroundMode").remove(widgetId + ".backgroundOpacity").apply();
    }
}
