/*
 * ContactReader.readContact stores its properties argument here without copying it.
 */
package unnamed;

import java.util.Set;

// Names of the properties a contact was fetched with; only these are updated.
public final class ContactMetadata {
    public Set<String> properties;
}
