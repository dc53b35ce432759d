/*
 * Static checks run on a KeysetHolder, finding the primary key by id and testing its status.
 */
package unnamed;

import com.google.crypto.tink.KeyStatus;

// Keyset checks made before primitives are built from it.
public final class KeysetChecks {
    private KeysetChecks() {
    }

    // The primary key is in the keyset and enabled.
    public static boolean hasValidPrimary(KeysetHolder keyset) {
        for (KeyEntry entry : keyset.entries) {
            // Any entry whose id matches and is ENABLED counts, even if others share the id; an
            // empty keyset gives false.
            if (entry.id == keyset.primaryId && entry.status.equals(KeyStatus.ENABLED)) {
                return true;
            }
        }
        return false;
    }
}
