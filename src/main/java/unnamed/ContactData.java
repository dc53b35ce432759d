/*
 * Immutable pair of a lookup key and its RawContact list; the list is stored as passed, not
 * copied.
 */
package unnamed;

import java.util.List;

// A contact's lookup key and raw contacts (the plugin's Android identifiers).
public final class ContactData {
    public final String lookupKey;
    public final List<RawContact> rawContacts;

    public ContactData(String lookupKey, List<RawContact> rawContacts) {
        this.lookupKey = lookupKey;
        this.rawContacts = rawContacts;
    }
}
