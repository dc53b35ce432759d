/*
 * The constructor takes the working instance from the default's dynamicMethod and casts it; any
 * other result type throws ClassCastException.
 */
package unnamed;

// Builder of SettingsMessage: works on a fresh instance made from the default one.
public final class SettingsMessageBuilder {
    public final SettingsMessage instance;

    public SettingsMessageBuilder(SettingsMessage defaultInstance) {
        instance = (SettingsMessage) defaultInstance.dynamicMethod(4);
    }
}
