// Stand-in for firebase-firestore's memory component provider (not served): keeps its settings.
package unnamed;

public final class InMemoryComponentProvider {
    public final StoreSettings settings;

    public InMemoryComponentProvider(StoreSettings settings) {
        this.settings = settings;
    }
}
