/*
 * Material Slider label formatter that delegates to LocaleSettingsProvider.formatAlpha, so labels
 * match the text SliderChangeListener shows.
 */
package unnamed;

import com.google.android.material.slider.LabelFormatter;

import dev.lorlavel.hyperzones.WidgetConfigurationActivity;

// The slider's label: the opacity as a percentage.
public final class SliderActivityLabelFormatter implements LabelFormatter {
    private final WidgetConfigurationActivity activity;

    public SliderActivityLabelFormatter(WidgetConfigurationActivity activity, int id) {
        this.activity = activity;
    }

    @Override
    public String getFormattedValue(float value) {
        // The slider calls this for each label it draws, passing its raw value.
        return LocaleSettingsProvider.formatAlpha(activity, value);
    }
}
