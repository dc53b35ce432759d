package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public static final SerializerHolder2 INSTANCE = new SerializerHolder2();

    /**
     * Always returns the shared StoreEntry.STORE_UNKNOWN; this class holds no state.
     */
    public final KSerializer serializer() {
        return StoreEntry.STORE_UNKNOWN;
    }
}
