// Stand-in for firebase-firestore's FirebaseFirestoreSettings (not served).
package unnamed;

/**
 * Two settings only; Firestore's uses a Builder.
 */
public final class FirebaseFirestoreSettings {
    public final Object cacheSettings;
    public final boolean persistenceEnabled;

    public FirebaseFirestoreSettings(Object cacheSettings, boolean persistenceEnabled) {
        this.cacheSettings = cacheSettings;
        this.persistenceEnabled = persistenceEnabled;
    }
}
