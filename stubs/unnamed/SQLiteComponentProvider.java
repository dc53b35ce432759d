// Stand-in for firebase-firestore's SQLite component provider (not served): keeps its settings.
package unnamed;

public final class SQLiteComponentProvider {
    public final FirebaseFirestoreSettings settings;

    public SQLiteComponentProvider(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }
}
