/*
 * Mutable pair holding a handler and a config, with no logic.
 */
package unnamed;

public final class PluginPair {
    public HandlerHolder handler;
    public ConfigHolder config;
}
