/*
 * Each callback from the widget host is handled on its own. onUpdate and onAppWidgetOptionsChanged
 * both go through draw, which loads the widget's saved data, works out its size and pushes newly
 * built views. onEnabled starts the tick, and onDisabled stops it only when ReceiverTask finds no
 * widgets left.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import java.util.Arrays;

// The widget providers' common part: draws each widget on update and on resize, runs the minute tick while any
// widget exists, and forgets a deleted widget's data.
public class BaseWidgetProvider extends AppWidgetProvider {
    /**
     * Used only as a prefix in the update log line.
     */
    private final String name;

    public BaseWidgetProvider(String name) {
        this.name = name;
    }

    /**
     * options is null on a plain update and holds the new options on a resize, and both cases go
     * to getWidgetSize.
     */
    private void draw(Context context, AppWidgetManager manager, int widgetId, Bundle options) {
        WidgetData widgetData = WidgetDataLoader.load(context, widgetId);
        manager.updateAppWidget(widgetId, WidgetRenderer.INSTANCE.createRemoteViews(context, widgetId,
                WidgetViewFactory.getWidgetSize(context, manager, widgetId, widgetData, options), manager));
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] widgetIds) {
        System.out.println(name + " widgets update: " + Arrays.toString(widgetIds));
        for (int widgetId : widgetIds) {
            draw(context, manager, widgetId, null);
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager manager, int widgetId, Bundle newOptions) {
        draw(context, manager, widgetId, newOptions);
    }

    @Override
    public void onEnabled(Context context) {
        // The system calls this when the first widget of this provider is added.
        ReceiverTask.scheduleNextTick(context);
    }

    @Override
    public void onDisabled(Context context) {
        if (!ReceiverTask.hasWidgets(context)) {
            ReceiverTask.cancelTick(context);
        }
    }

    @Override
    public void onDeleted(Context context, int[] widgetIds) {
        for (int widgetId : widgetIds) {
            // Deleting a widget only forgets its saved data. The tick keeps running until
            // onDisabled.
            WidgetData.forget(context, widgetId);
        }
    }
}
