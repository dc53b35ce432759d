// Stand-in for the cloud_firestore plugin's PersistenceCacheIndexManagerRequest (Flutter plugins are not served).
package unnamed;

public enum SettingsRequest {
    ENABLE_INDEX_AUTO_CREATION,
    DISABLE_INDEX_AUTO_CREATION,
    DELETE_ALL_INDEXES
}
