/*
 * Holds direct, final references to the eleven views of one inflated layout, so callers reach them
 * as typed fields instead of looking up ids. root is the top LinearLayout. The three Chips, the
 * ChipGroup, the Slider with its value text and the opacityControls layout are separate fields, so
 * each must be handled on its own.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;

// The views of activity_widget_configuration (view binding).
public final class WidgetConfigurationBinding {
    public final LinearLayout root;
    public final Slider alphaSlider;
    public final ChipGroup backgroundGroup;
    public final Chip chipGradient;
    public final Chip chipSolid;
    public final Chip chipTransparent;
    public final RecyclerView entityList;
    public final TextView entityListTitle;
    public final LinearLayout opacityControls;
    public final TextView sliderValueText;
    public final MaterialButton submitButton;

    public WidgetConfigurationBinding(LinearLayout root, Slider alphaSlider, ChipGroup backgroundGroup, Chip chipGradient,
            Chip chipSolid, Chip chipTransparent, RecyclerView entityList, TextView entityListTitle,
            LinearLayout opacityControls, TextView sliderValueText, MaterialButton submitButton) {
        // The constructor takes the views in the same order as the fields, root first and then
        // alphabetical. Keeping both in step guards against swapping same-typed arguments, such as
        // the three Chips.
        this.root = root;
        this.alphaSlider = alphaSlider;
        this.backgroundGroup = backgroundGroup;
        this.chipGradient = chipGradient;
        this.chipSolid = chipSolid;
        this.chipTransparent = chipTransparent;
        this.entityList = entityList;
        this.entityListTitle = entityListTitle;
        this.opacityControls = opacityControls;
        this.sliderValueText = sliderValueText;
        this.submitButton = submitButton;
    }
}
