/*
 * Exposes the single DefaultsInstance.INSTANCE as the constant DEFAULT.
 */
package unnamed;

public interface Defaults {

    DefaultsInstance DEFAULT = DefaultsInstance.INSTANCE;
}
