package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Locale;

public final class WidgetDataLoader {
    // The kind comes from the provider's class name (AppWidgetProviderMini is MINI); an unsaved widget has no
    // places and a full-opacity GRADIENT background.
    public static WidgetData load(Context context, int widgetId) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        AppWidgetProviderInfo info = manager.getAppWidgetInfo(widgetId);
        String provider = info == null ? "AppWidgetProviderMini" : info.provider.getClassName();
        WidgetType type = WidgetType.valueOf(provider.substring(provider.lastIndexOf("AppWidgetProvider") + 17)
                .toUpperCase(Locale.ROOT));
        ArrayList<String> ids = manager.getAppWidgetOptions(widgetId).getStringArrayList("locationIds");
        SharedPreferences prefs = WidgetData.prefs(context);
        return new WidgetData(widgetId, type, ids == null ? new ArrayList<>() : ids,
                BackgroundMode.valueOf(prefs.getString(widgetId + ".backgroundMode", "GRADIENT")),
                prefs.getFloat(widgetId + ".backgroundOpacity", 1.0f));
    }
}
