/*
 * Holds a keyset's entries and primary id, with an index lookup and a check that some key is
 * usable.
 */
package unnamed;

import com.google.crypto.tink.KeyStatus;

import java.security.GeneralSecurityException;
import java.util.List;

// A keyset: its key entries and the id of the primary key.
public final class KeysetHolder {
    /**
     * The list is kept as given, not copied.
     */
    public final List<KeyEntry> entries;
    public final int primaryId;

    public KeysetHolder(List<KeyEntry> entries, int primaryId) {
        this.entries = entries;
        this.primaryId = primaryId;
    }

    public KeyEntry entryAt(int i) {
        // Throws IndexOutOfBoundsException for an index outside the list.
        return entries.get(i);
    }

    public void verify() throws GeneralSecurityException {
        // The first ENABLED entry ends the check; an empty list always throws.
        for (KeyEntry entry : entries) {
            if (entry.status.equals(KeyStatus.ENABLED)) {
                return;
            }
        }
        throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
    }
}
