/*
 * Widget provider whose behaviour comes from BaseWidgetProvider, given the name "Portrait".
 */
package dev.lorlavel.hyperzones.widgets;

import unnamed.BaseWidgetProvider;

public final class AppWidgetProviderPortrait extends BaseWidgetProvider {
    public AppWidgetProviderPortrait() {
        super("Portrait");
    }
}
