/*
 * Pairs a key with its KeyStatus and integer id; all three are fixed after construction.
 */
package unnamed;

import com.google.crypto.tink.KeyStatus;

// One key of a keyset with its status and id.
public final class KeyEntry {
    public final MathUtils key;
    public final KeyStatus status;
    /**
     * The number compared with a keyset's primaryId.
     */
    public final int id;

    public KeyEntry(MathUtils key, KeyStatus status, int id) {
        this.key = key;
        this.status = status;
        this.id = id;
    }

    public MathUtils getKey() {
        return key;
    }
}
