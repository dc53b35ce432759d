/*
 * A Function0 that produces one value for the configuration activity, chosen by id. Ids 2 and 3
 * each call WidgetDataLoader.load with the activity's current widget id, so each performs its own
 * load. Every id above 3 reads the places from the HomeWidgetPreferences file. The activity is
 * held for as long as this function lives.
 */
package unnamed;

import android.appwidget.AppWidgetManager;

import dev.lorlavel.hyperzones.WidgetConfigurationActivity;
import kotlin.jvm.functions.Function0;

// The configuration screen's lazy values (merged lambdas, told apart by id): 0 the widget manager, 1 the widget id
// from the intent (0 when absent), 2 the widget's kind, 3 its saved data, 4 the places.
public final class InitializerFunction implements Function0<Object> {
    private final WidgetConfigurationActivity activity;
    private final int id;

    public InitializerFunction(WidgetConfigurationActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                return AppWidgetManager.getInstance(activity);
            case 1:
                return activity.getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
            case 2:
                return WidgetDataLoader.load(activity, activity.getWidgetId()).widgetType;
            case 3:
                return WidgetDataLoader.load(activity, activity.getWidgetId());
            default:
                // Mode 0 is Context.MODE_PRIVATE.
                return EntityPresets.loadEntities(activity.getSharedPreferences("HomeWidgetPreferences", 0));
        }
    }
}
