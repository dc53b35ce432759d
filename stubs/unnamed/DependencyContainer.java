// Stand-in for firebase-common's ComponentContainer (Firebase is not served).
package unnamed;

public interface DependencyContainer {
    Object get(Class type);
}
