/*
 * Widget provider whose behaviour comes from BaseWidgetProvider, given the name "Landscape".
 */
package dev.lorlavel.hyperzones.widgets;

import unnamed.BaseWidgetProvider;

public final class AppWidgetProviderLandscape extends BaseWidgetProvider {
    public AppWidgetProviderLandscape() {
        super("Landscape");
    }
}
