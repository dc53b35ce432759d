// Stand-in for firebase-common's ComponentFactory (Firebase is not served).
package unnamed;

public interface ComponentFactory {
    Object create(DependencyContainer container);
}
