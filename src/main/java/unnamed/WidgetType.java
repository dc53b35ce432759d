package unnamed;

// The widget kinds, one per provider; renderers pick layouts and sizes by ordinal.
public enum WidgetType {
    MINI, PORTRAIT, LANDSCAPE, MULTI
}
