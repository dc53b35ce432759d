/*
 * Widget provider whose behaviour comes from BaseWidgetProvider, given the name "Multi".
 */
package dev.lorlavel.hyperzones.widgets;

import unnamed.BaseWidgetProvider;

public final class AppWidgetProviderMulti extends BaseWidgetProvider {
    public AppWidgetProviderMulti() {
        super("Multi");
    }
}
