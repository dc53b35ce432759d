// Stand-in for firebase-firestore's memory component provider (not served): keeps its settings.
package unnamed;

public final class MemoryComponentProvider {
    public final FirebaseFirestoreSettings settings;

    public MemoryComponentProvider(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }
}
