/*
 * Supplies the item factory for a collection widget by reading the widget ID from the intent's
 * "widgetId" extra.
 */
package dev.lorlavel.hyperzones.widgets;

import android.content.Intent;
import android.widget.RemoteViewsService;

import java.util.Objects;

import unnamed.WidgetItemsFactory;
import unnamed.Logger;

public final class MultiItemsWidgetService extends RemoteViewsService {
    @Override
    public final RemoteViewsFactory onGetViewFactory(Intent intent) {
        final Integer appWidgetId = intent == null
                ? null
                : intent.getIntExtra("widgetId", -1);

        // A null intent or an absent extra (defaulted to -1) is logged and yields no factory.
        if (appWidgetId == null || appWidgetId == -1) {
            Logger.log("Widget ID was not provided in the intent");
            return null;
        }

        // Binds the factory to the application context and the resolved widget ID.
        return new WidgetItemsFactory(Objects.requireNonNull(getApplicationContext()), appWidgetId);
    }
}
