/*
 * Builds an immutable PendingIntent that opens the given activity with a fixed launch action and
 * the given URI as data. The three-argument form uses widget id 0. From API 34 on, it also
 * attaches ActivityOptions that allow a background activity start; earlier releases take no
 * options bundle here.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

// A widget tap's launch intent, as the home_widget plugin makes it.
public final class HomeWidgetLaunchIntent {
    public static PendingIntent create(Context context, Class<? extends Activity> activity, Uri uri) {
        return create(context, activity, uri, 0);
    }

    // A widget id other than 0 goes along as the appWidgetId extra and as the request code, so that each
    // widget's intent stays its own.
    public static PendingIntent create(Context context, Class<? extends Activity> activity, Uri uri, int widgetId) {
        Intent intent = new Intent(context, activity).setAction("es.antonborri.home_widget.action.LAUNCH").setData(uri);
        // Id 0 adds no extra and uses request code 0, so all such calls with the same activity,
        // action and data resolve to one PendingIntent.
        if (widgetId != 0) {
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        }
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, and
        // FLAG_IMMUTABLE stops the receiver from filling in the intent.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return PendingIntent.getActivity(context, widgetId, intent, flags);
        }
        ActivityOptions options = ActivityOptions.makeBasic()
                .setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return PendingIntent.getActivity(context, widgetId, intent, flags, options.toBundle());
    }
}
