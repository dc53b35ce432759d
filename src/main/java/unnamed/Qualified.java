/*
 * Immutable pair of raw Class objects; equality is identity, since equals is not overridden.
 */
package unnamed;

// A component type with the annotation that qualifies it.
public final class Qualified {
    public final Class qualifier;
    public final Class type;

    public Qualified(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
