/*
 * Singleton reached through INSTANCE; its serializer() result is typed as a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoreEntryCompanion {
    public static final StoreEntryCompanion INSTANCE = new StoreEntryCompanion();

    /**
     * Always returns the shared StoreEntry.STORE_UNKNOWN; this class holds no state.
     */
    public final KSerializer serializer() {
        return StoreEntry.STORE_UNKNOWN;
    }
}
