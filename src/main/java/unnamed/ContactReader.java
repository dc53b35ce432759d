package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Reads a contact from the contacts provider's data rows, and gives the data columns of its properties. The
 * properties handled are the name, phones, emails and websites; the photo is read too.
 */
public final class ContactReader {
    // Per property: its name, its mime type's last part, then the label names by data2 type (0 = custom).
    static final String[][] KINDS = {
        {"name", "name"},
        {"phone", "phone_v2", "custom", "home", "mobile", "work", "faxWork", "faxHome", "pager", "other"},
        {"email", "email_v2", "custom", "home", "work", "other", "mobile"},
        {"website", "website", "custom", "homepage", "blog", "profile", "home", "work", "ftp", "other"},
    };
    // The columns of first, middle, last, prefix, suffix and the phonetic first, middle and last name.
    private static final String[] NAME_COLUMNS = {"data2", "data5", "data3", "data4", "data6", "data7", "data8", "data9"};

    private ContactReader() {
    }

    /**
     * The contact with its rows, fetched with these properties; null when it has no rows. The fourth and last
     * arguments select nothing here.
     */
    public static Contact readContact(ContentResolver resolver, String contactId, Set properties, Object account,
            List rawContactIds, boolean unused) {
        Contact contact = new Contact();
        try (Cursor cursor = resolver.query(ContactsContract.Data.CONTENT_URI, null, "contact_id = ?", new String[] {contactId}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            do {
                ContentValues row = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(cursor, row);
                String mimetype = row.getAsString("mimetype");
                if ("vnd.android.cursor.item/photo".equals(mimetype)) {
                    contact.photo = new ContactPhoto(row.getAsByteArray("data15"), null, metadataOf(row));
                }
                for (int kind = 0; kind < KINDS.length; kind++) {
                    if (("vnd.android.cursor.item/" + KINDS[kind][1]).equals(mimetype)) {
                        addItem(contact, kind, row);
                    }
                }
            } while (cursor.moveToNext());
        }
        contact.id = contactId;
        contact.metadata = new ContactMetadata();
        contact.metadata.properties = properties;
        return contact;
    }

    private static Metadata metadataOf(ContentValues row) {
        return new Metadata(row.getAsString("_id"), row.getAsString("raw_contact_id"));
    }

    private static void addItem(Contact contact, int kind, ContentValues row) {
        if (kind == 0) {
            StructuredName n = contact.name = new StructuredName();
            n.first = row.getAsString("data2");
            n.middle = row.getAsString("data5");
            n.last = row.getAsString("data3");
            n.prefix = row.getAsString("data4");
            n.suffix = row.getAsString("data6");
            n.phoneticFirst = row.getAsString("data7");
            n.phoneticMiddle = row.getAsString("data8");
            n.phoneticLast = row.getAsString("data9");
            n.metadata = metadataOf(row);
            return;
        }
        Integer type = row.getAsInteger("data2");
        Label label = new Label(type != null && type > 0 && type + 2 < KINDS[kind].length ? KINDS[kind][type + 2] : "custom",
                row.getAsString("data3"));
        Boolean primary = Integer.valueOf(1).equals(row.getAsInteger("is_primary"));
        if (kind == 1) {
            Phone p = new Phone();
            p.number = row.getAsString("data1");
            p.normalizedNumber = row.getAsString("data4");
            p.label = label;
            p.isPrimary = primary;
            p.metadata = metadataOf(row);
            contact.phones.add(p);
        } else if (kind == 2) {
            AddressEntry e = new AddressEntry();
            e.address = row.getAsString("data1");
            e.label = label;
            e.isPrimary = primary;
            e.metadata = metadataOf(row);
            contact.emails.add(e);
        } else {
            Website w = new Website();
            w.url = row.getAsString("data1");
            w.label = label;
            w.metadata = metadataOf(row);
            contact.websites.add(w);
        }
    }

    // The items of one property of the contact.
    static List items(Contact contact, int kind) {
        if (kind == 0) {
            return contact.name == null ? Collections.emptyList() : Collections.singletonList(contact.name);
        }
        return kind == 1 ? contact.phones : kind == 2 ? contact.emails : contact.websites;
    }

    static List<ContentValues> valuesOf(Contact contact, int kind) {
        ArrayList<ContentValues> rows = new ArrayList<>();
        for (Object item : items(contact, kind)) {
            rows.add(valuesOf(kind, item));
        }
        return rows;
    }

    // The data columns of one item, with its data id as _id when it has one.
    static ContentValues valuesOf(int kind, Object item) {
        ContentValues values = new ContentValues();
        Metadata metadata;
        Label label = null;
        Boolean primary = null;
        if (kind == 0) {
            StructuredName n = (StructuredName) item;
            String[] parts = {n.first, n.middle, n.last, n.prefix, n.suffix, n.phoneticFirst, n.phoneticMiddle, n.phoneticLast};
            for (int i = 0; i < parts.length; i++) {
                values.put(NAME_COLUMNS[i], parts[i]);
            }
            metadata = n.metadata;
        } else if (kind == 1) {
            Phone p = (Phone) item;
            values.put("data1", p.number);
            values.put("data4", p.normalizedNumber);
            label = p.label;
            primary = p.isPrimary;
            metadata = p.metadata;
        } else if (kind == 2) {
            AddressEntry e = (AddressEntry) item;
            values.put("data1", e.address);
            label = e.label;
            primary = e.isPrimary;
            metadata = e.metadata;
        } else {
            Website w = (Website) item;
            values.put("data1", w.url);
            label = w.label;
            metadata = w.metadata;
        }
        if (label != null) {
            // An unknown label name is written as a custom label.
            int type = Math.max(0, Arrays.asList(KINDS[kind]).indexOf(label.label) - 2);
            values.put("data2", type);
            values.put("data3", type == 0 ? label.customLabel : null);
        }
        if (kind == 1 || kind == 2) {
            values.put("is_primary", Boolean.TRUE.equals(primary) ? 1 : 0);
        }
        if (metadata != null && metadata.dataId != null) {
            values.put("_id", metadata.dataId);
        }
        return values;
    }
}
