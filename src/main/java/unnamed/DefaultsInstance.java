/*
 * Created once, eagerly, when the class loads, and then shared.
 */
package unnamed;

// The single default that Defaults.DEFAULT names.
public final class DefaultsInstance {
    public static final DefaultsInstance INSTANCE = new DefaultsInstance();
}
