/*
 * On every value change, stores the slider value in the activity's alpha field and refreshes the
 * text beside the slider with the same formatting the label uses.
 */
package unnamed;

import com.google.android.material.slider.Slider;

import dev.lorlavel.hyperzones.WidgetConfigurationActivity;

// Keeps the chosen opacity and shows it beside the slider.
public final class SliderChangeListener implements Slider.OnChangeListener {
    private final WidgetConfigurationActivity activity;

    public SliderChangeListener(WidgetConfigurationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        // Runs for user drags and programmatic sets alike, since fromUser is not checked.
        activity.alpha = value;
        activity.binding.sliderValueText.setText(LocaleSettingsProvider.formatAlpha(activity, value));
    }
}
