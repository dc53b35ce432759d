/*
 * One listener class serves several buttons, and the id given at construction decides what a click
 * does. For id 1, the activity's current choices are saved, and then the activity updates the
 * widget and closes.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import dev.lorlavel.hyperzones.WidgetConfigurationActivity;

// The configuration screen's clicks (merged lambdas, told apart by id): 1 submit saves the choice and finishes;
// 0, 2 and 3 pick the TRANSPARENT, GRADIENT and SOLID background.
public final class ActivityClickListener implements View.OnClickListener {
    private final WidgetConfigurationActivity activity;
    private final int id;

    public ActivityClickListener(WidgetConfigurationActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 1) {
            // The location ids are copied into a new list, so later changes on the activity do not
            // touch the saved data.
            new WidgetData(activity.getWidgetId(), (WidgetType) activity.selectionMode.getValue(),
                    new ArrayList<String>(activity.selectedLocationIds), activity.backgroundType, activity.alpha).save(activity);
            activity.updateWidgetAndFinish();
        } else {
            // Any id other than 0, 1 or 2 falls through to SOLID, so both 3 and an unexpected 7
            // give SOLID.
            activity.applyBackground(id == 0 ? BackgroundMode.TRANSPARENT : id == 2 ? BackgroundMode.GRADIENT : BackgroundMode.SOLID);
        }
    }
}
