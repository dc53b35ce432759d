/*
 * Mutable pair of public fields, and either may be null until set.
 */
package unnamed;

// The app's version and the store it was installed from.
public final class AppConfig {
    public String appVersion;
    public StoreType store;
}
