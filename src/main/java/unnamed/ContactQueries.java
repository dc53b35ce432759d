/*
 * Looks up a contact's raw contacts in the contacts provider, and picks which raw contact receives
 * written rows from a list of ids such as findRawContactIds returns.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

// Raw contact lookups of the contacts plugin.
public final class ContactQueries {
    private ContactQueries() {
    }

    // Ids of the contact's raw contacts not marked deleted; the first argument selects nothing here.
    public static List<Long> findRawContactIds(Object account, ContentResolver resolver, String contactId) {
        ArrayList<Long> ids = new ArrayList<>();
        // try-with-resources closes the cursor even if reading throws; a null cursor, which query
        // may return, leaves the list empty.
        try (Cursor cursor = resolver.query(ContactsContract.RawContacts.CONTENT_URI, new String[] {"_id"},
                "contact_id = ? AND deleted = 0", new String[] {contactId}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        }
        return ids;
    }

    /**
     * The raw contact that new rows go to: the one holding the contact's name, else the first. The action
     * (a new raw contact) is for a contact without any, which the update rejects before.
     */
    public static long resolveRawContactId(ContentResolver resolver, Contact contact, String contactId, List rawContactIds,
            ResolverAction action) {
        Metadata name = contact.name == null ? null : contact.name.metadata;
        // The name row's raw contact id wins; otherwise index 0 is read, so an empty list throws
        // IndexOutOfBoundsException and a non-numeric id throws NumberFormatException.
        return name != null && name.rawContactId != null ? Long.parseLong(name.rawContactId) : (Long) rawContactIds.get(0);
    }
}
