package unnamed;

import java.util.List;

import dev.lorlavel.hyperzones.WidgetConfigurationActivity;
import kotlin.jvm.functions.Function1;

// Merged lambda 19: whether no loaded place has this id.
public final class WidgetLocationFilter implements Function1<String, Boolean> {
    private final WidgetConfigurationActivity activity;

    public WidgetLocationFilter(WidgetConfigurationActivity activity, int id) {
        this.activity = activity;
    }

    @Override
    public Boolean invoke(String locationId) {
        return EntityPresets.findEntityByName(locationId, (List) activity.entities.getValue()) == null;
    }
}
