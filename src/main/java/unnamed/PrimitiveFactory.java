/*
 * Turns one key entry into its primitive; failures surface as GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

// Builds the primitive for one key entry.
public interface PrimitiveFactory {
    PrimitiveImpl create(KeyEntry key) throws GeneralSecurityException;
}
