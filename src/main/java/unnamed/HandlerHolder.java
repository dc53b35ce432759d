package unnamed;

// The handler half of a PluginPair.
public final class HandlerHolder {
}
