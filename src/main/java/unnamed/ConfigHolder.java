package unnamed;

// The config half of a PluginPair.
public final class ConfigHolder {
}
