// Stand-in for firebase-firestore's SQLite component provider (not served): keeps its settings.
package unnamed;

public final class DiskComponentProvider {
    public final StoreSettings settings;

    public DiskComponentProvider(StoreSettings settings) {
        this.settings = settings;
    }
}
