/*
 * Widget provider whose behaviour comes from BaseWidgetProvider, given the name "Mini".
 */
package dev.lorlavel.hyperzones.widgets;

import unnamed.BaseWidgetProvider;

public final class AppWidgetProviderMini extends BaseWidgetProvider {
    public AppWidgetProviderMini() {
        super("Mini");
    }
}
