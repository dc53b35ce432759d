// Stand-in for firebase-firestore's PersistentCacheSettings (not served).
package unnamed;

public final class PersistentCacheSettings {
}
