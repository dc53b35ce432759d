/*
 * Builds one component, pulling what it depends on from the given container.
 */
package unnamed;

// Makes a component from the ones the container holds.
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
