package unnamed;

import android.content.Context;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import java.util.ArrayList;
import java.util.List;

import dev.lorlavel.hyperzones.R;

// The Multi widget's rows: one per selected place, in the widget's order, bound as the single widgets are.
public final class WidgetItemsFactory implements RemoteViewsService.RemoteViewsFactory {
    private final Context context;
    private final int widgetId;
    private WidgetData widgetData;
    private final List<EntityData> items = new ArrayList<>();

    public WidgetItemsFactory(Context context, int widgetId) {
        this.context = context;
        this.widgetId = widgetId;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDataSetChanged() {
        widgetData = WidgetDataLoader.load(context, widgetId);
        List<EntityData> entities = EntityPresets.loadEntities(context.getSharedPreferences("HomeWidgetPreferences", 0));
        items.clear();
        for (String id : widgetData.locationIds) {
            EntityData entity = EntityPresets.findEntityByName(id, entities);
            if (entity != null) {
                items.add(entity);
            }
        }
    }

    @Override
    public void onDestroy() {
        items.clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        Context localized = LocaleSettingsProvider.getSettings(context).localizedContext;
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.appwidget_multi_item);
        WidgetRenderer.bindWidget(WidgetRenderer.INSTANCE, views, localized, items.get(position), widgetData,
                items.size(), null, 0);
        return views;
    }

    @Override
    public RemoteViews getLoadingView() {
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).id.hashCode();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
