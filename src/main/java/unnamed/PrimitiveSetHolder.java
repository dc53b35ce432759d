/*
 * Holds one PrefixMap, fixed at construction and exposed as a public final field.
 */
package unnamed;

// The primitives of a keyset, found by output prefix.
public final class PrimitiveSetHolder {
    public final PrefixMap prefixMap;

    public PrimitiveSetHolder(PrefixMap prefixMap) {
        this.prefixMap = prefixMap;
    }
}
