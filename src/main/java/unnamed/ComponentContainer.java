/*
 * Lookup that ComponentFactory implementations query for the components they depend on.
 */
package unnamed;

// Components by qualified type.
public interface ComponentContainer {
    Object get(Qualified type);
}
