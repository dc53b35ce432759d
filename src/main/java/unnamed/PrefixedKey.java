/*
 * Subclasses supply the prefix, and PrefixBytes makes it usable as a map key.
 */
package unnamed;

// A key whose ciphertexts start with its output prefix.
public abstract class PrefixedKey extends MathUtils {
    public abstract PrefixBytes getOutputPrefix();
}
