/*
 * Maps between the contacts provider's Data rows and the Contact model in both directions.
 * readContact routes each row by mime type to addItem, while items, valuesOf, rowOf, labelOf and
 * primaryOf turn a contact's items back into column values for writing. KINDS links the two sides:
 * kind 0 is the name, and kinds 1 to 9 follow the order of the contact's lists. A row's data2 type
 * picks a label name at offset 2 in the kind's entry.
 */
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
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;

/**
 * Reads a contact from the contacts provider's data rows, and gives the data columns of its properties: the name,
 * phones, emails, websites, addresses, organizations, social media, events, relations and notes; the photo is read
 * too.
 */
public final class ContactReader {
    // Per property: its name, its mime type's last part, then the label names by data2 type (0 = custom).
    static final String[][] KINDS = {
        {"name", "name"},
        {"phone", "phone_v2", "custom", "home", "mobile", "work", "faxWork", "faxHome", "pager", "other"},
        {"email", "email_v2", "custom", "home", "work", "other", "mobile"},
        {"website", "website", "custom", "homepage", "blog", "profile", "home", "work", "ftp", "other"},
        {"address", "postal-address_v2", "custom", "home", "work", "other"},
        {"organization", "organization"},
        {"socialMedia", "im", "custom", "home", "work", "other"},
        {"event", "contact_event", "custom", "anniversary", "other", "birthday"},
        {"relation", "relation", "custom", "assistant", "brother", "child", "domesticPartner", "father", "friend",
                "manager", "mother", "parent", "partner", "referredBy", "relative", "sister", "spouse"},
        {"note", "note"},
    };
    // The columns of first, middle, last, prefix, suffix and the phonetic first, middle and last name.
    private static final String[] NAME_COLUMNS = {"data2", "data5", "data3", "data4", "data6", "data7", "data8", "data9"};
    // The columns of the formatted address, street, city, state, postal code, country, PO box and neighborhood.
    private static final String[] ADDRESS_COLUMNS = {"data1", "data4", "data7", "data8", "data9", "data10", "data5", "data6"};
    // The columns of the company, title, department, phonetic name, job description, symbol and office location.
    private static final String[] ORGANIZATION_COLUMNS = {"data1", "data4", "data5", "data8", "data6", "data7", "data9"};

    private ContactReader() {
    }

    /**
     * The contact with its rows, fetched with these properties; null when it has no rows. The fourth and last
     * arguments select nothing here.
     */
    public static Contact readContact(ContentResolver resolver, String contactId, Set properties, Object account,
            List rawContactIds, boolean unused) {
        Contact contact = new Contact();
        // A null projection reads every column, so each row has all its dataN columns whatever its
        // mime type; try-with-resources closes the cursor on the early return too.
        try (Cursor cursor = resolver.query(ContactsContract.Data.CONTENT_URI, null, "contact_id = ?", new String[] {contactId}, null)) {
            // moveToFirst both positions the cursor and detects an empty result, so the do-while
            // below always starts on a real row.
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            do {
                ContentValues row = new ContentValues();
                // Copying the row lets addItem read columns by name through typed getters that
                // give null for absent values.
                DatabaseUtils.cursorRowToContentValues(cursor, row);
                String mimetype = row.getAsString("mimetype");
                // Photo rows are not in KINDS, so they are handled apart; only the thumbnail bytes
                // are kept, and a later photo row replaces an earlier one.
                if ("vnd.android.cursor.item/photo".equals(mimetype)) {
                    contact.photo = new ContactPhoto(row.getAsByteArray("data15"), null, metadataOf(row));
                }
                // The mime suffixes in KINDS are distinct, so a row matches at most one kind; e.g.
                // vnd.android.cursor.item/phone_v2 selects kind 1, and rows of any other type are
                // skipped.
                for (int kind = 0; kind < KINDS.length; kind++) {
                    if (("vnd.android.cursor.item/" + KINDS[kind][1]).equals(mimetype)) {
                        addItem(contact, kind, row);
                    }
                }
            } while (cursor.moveToNext());
        }
        // Reached only when at least one row was read; properties is stored as given, not checked
        // against the rows found.
        contact.id = contactId;
        contact.metadata = new ContactMetadata();
        contact.metadata.properties = properties;
        return contact;
    }

    /**
     * Keeps the data row id and its raw contact id as strings; ContactQueries.resolveRawContactId
     * parses the name's raw contact id.
     */
    private static Metadata metadataOf(ContentValues row) {
        return new Metadata(row.getAsString("_id"), row.getAsString("raw_contact_id"));
    }

    /**
     * Builds one item from a row and appends it to the contact's list for that kind; the kind must
     * be an index of KINDS.
     */
    private static void addItem(Contact contact, int kind, ContentValues row) {
        // The contact holds one name, so a later name row overwrites an earlier one.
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
        // getAsInteger gives null for a missing or unparsable type, which leads to a custom label.
        // For example, phone type 2 picks KINDS[1][4], mobile, while type 0 or a type past the
        // table's end gives custom with data3's text.
        Integer type = row.getAsInteger("data2");
        // data3 is read only for a custom label: addData leaves an earlier custom text in place.
        Label label = type != null && type > 0 && type + 2 < KINDS[kind].length ? new Label(KINDS[kind][type + 2], null)
                : new Label("custom", row.getAsString("data3"));
        // Comparing from the constant side treats a null is_primary as not primary; any value but
        // 1 is false.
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
            Email e = new Email();
            e.address = row.getAsString("data1");
            e.label = label;
            e.isPrimary = primary;
            e.metadata = metadataOf(row);
            contact.emails.add(e);
        } else if (kind == 3) {
            Website w = new Website();
            w.url = row.getAsString("data1");
            w.label = label;
            w.metadata = metadataOf(row);
            contact.websites.add(w);
        } else if (kind == 4) {
            Address a = new Address();
            // parts follow ADDRESS_COLUMNS index by index, so the two must change together.
            String[] parts = partsOf(row, ADDRESS_COLUMNS);
            a.formatted = parts[0];
            a.street = parts[1];
            a.city = parts[2];
            a.state = parts[3];
            a.postalCode = parts[4];
            a.country = parts[5];
            a.poBox = parts[6];
            a.neighborhood = parts[7];
            a.label = label;
            a.metadata = metadataOf(row);
            contact.addresses.add(a);
        } else if (kind == 5) {
            Organization o = new Organization();
            String[] parts = partsOf(row, ORGANIZATION_COLUMNS);
            o.name = parts[0];
            o.jobTitle = parts[1];
            o.departmentName = parts[2];
            o.phoneticName = parts[3];
            o.jobDescription = parts[4];
            o.symbol = parts[5];
            o.officeLocation = parts[6];
            o.metadata = metadataOf(row);
            contact.organizations.add(o);
        } else if (kind == 6) {
            SocialMedia h = new SocialMedia();
            h.username = row.getAsString("data1");
            h.label = label;
            h.metadata = metadataOf(row);
            contact.socialMedias.add(h);
        } else if (kind == 7) {
            // The start date is yyyy-MM-dd, or --MM-dd without a year.
            String date = row.getAsString("data1");
            // Dropping a leading -- makes both forms split alike: 2020-05-17 gives three parts
            // with a year, and --05-17 gives two without one; month and day are always the last
            // two parts.
            String[] parts = date.substring(date.startsWith("--") ? 2 : 0).split("-");
            Event d = new Event();
            d.year = parts.length == 3 ? Integer.valueOf(parts[0]) : null;
            d.month = Integer.parseInt(parts[parts.length - 2]);
            d.day = Integer.parseInt(parts[parts.length - 1]);
            d.label = label;
            d.metadata = metadataOf(row);
            contact.events.add(d);
        } else if (kind == 8) {
            Relation r = new Relation();
            r.name = row.getAsString("data1");
            r.label = label;
            r.metadata = metadataOf(row);
            contact.relations.add(r);
        } else {
            // Only kind 9, a note, reaches here, since readContact passes only indices of KINDS.
            Note n = new Note();
            n.note = row.getAsString("data1");
            n.metadata = metadataOf(row);
            contact.notes.add(n);
        }
    }

    // The items of one property of the contact.
    static List items(Contact contact, int kind) {
        if (kind == 0) {
            // The single name is wrapped so callers can treat it like the list properties; no name
            // gives an empty list.
            return contact.name == null ? Collections.emptyList() : Collections.singletonList(contact.name);
        }
        List[] lists = {contact.phones, contact.emails, contact.websites, contact.addresses, contact.organizations,
                contact.socialMedias, contact.events, contact.relations, contact.notes};
        // kind - 1 indexes the array above, which follows KINDS order from phones to notes; the
        // contact's own list is returned, not a copy.
        return lists[kind - 1];
    }

    // Everything written of the property's items: per item its columns, label and primary flag.
    static List<List> valuesOf(Contact contact, int kind) {
        ArrayList<List> rows = new ArrayList<>();
        for (Object item : items(contact, kind)) {
            rows.add(rowOf(kind, item));
        }
        return rows;
    }

    static List rowOf(int kind, Object item) {
        // Arrays.asList keeps a null label for kinds without one; the flag is false unless
        // primaryOf gives TRUE.
        return Arrays.asList(valuesOf(kind, item), labelOf(kind, item), Boolean.TRUE.equals(primaryOf(kind, item)));
    }

    // The label as CommonUtils.addData writes it: the type (data2) and the custom label (data3, "" when none).
    // Null for a kind without labels. An unknown label name is written as a custom label.
    static Pair labelOf(int kind, Object item) {
        // Kinds 0, 5 and 9, the name, organizations and notes, carry no label and end as null.
        Label label = kind == 1 ? ((Phone) item).label : kind == 2 ? ((Email) item).label
                : kind == 3 ? ((Website) item).label : kind == 4 ? ((Address) item).label
                : kind == 6 ? ((SocialMedia) item).label : kind == 7 ? ((Event) item).label
                : kind == 8 ? ((Relation) item).label : null;
        if (label == null) {
            return null;
        }
        // indexOf gives -1 for an unknown name, which max turns into 0, custom. For example, an
        // email labeled work sits at index 4 of KINDS[2] and gives type 2, and custom at index 2
        // gives 0.
        int type = Math.max(0, Arrays.asList(KINDS[kind]).indexOf(label.label) - 2);
        // The custom text goes out only with type 0 and only when it is set; otherwise data3 gets
        // an empty string, never null.
        return new Pair(type, type == 0 && label.customLabel != null ? label.customLabel : "");
    }

    // The primary flag that CommonUtils.addIsPrimary writes, for phones and emails; null for other kinds.
    static Boolean primaryOf(int kind, Object item) {
        // The boxed field is returned as is, so an unset flag is null, which rowOf treats as
        // false.
        return kind == 1 ? ((Phone) item).isPrimary : kind == 2 ? ((Email) item).isPrimary : null;
    }

    // The data columns of one item, with its data id as _id when it has one; its label and primary flag are written
    // apart, from labelOf and primaryOf.
    static ContentValues valuesOf(int kind, Object item) {
        // The item is cast by kind, so an item of the wrong class for its kind throws
        // ClassCastException.
        ContentValues values = new ContentValues();
        Metadata metadata;
        if (kind == 0) {
            StructuredName n = (StructuredName) item;
            put(values, NAME_COLUMNS, n.first, n.middle, n.last, n.prefix, n.suffix, n.phoneticFirst, n.phoneticMiddle, n.phoneticLast);
            metadata = n.metadata;
        } else if (kind == 1) {
            Phone p = (Phone) item;
            values.put("data1", p.number);
            values.put("data4", p.normalizedNumber);
            metadata = p.metadata;
        } else if (kind == 2) {
            Email e = (Email) item;
            values.put("data1", e.address);
            metadata = e.metadata;
        } else if (kind == 3) {
            Website w = (Website) item;
            values.put("data1", w.url);
            metadata = w.metadata;
        } else if (kind == 4) {
            Address a = (Address) item;
            put(values, ADDRESS_COLUMNS, a.formatted, a.street, a.city, a.state, a.postalCode, a.country, a.poBox, a.neighborhood);
            metadata = a.metadata;
        } else if (kind == 5) {
            Organization o = (Organization) item;
            put(values, ORGANIZATION_COLUMNS, o.name, o.jobTitle, o.departmentName, o.phoneticName, o.jobDescription, o.symbol,
                    o.officeLocation);
            metadata = o.metadata;
        } else if (kind == 6) {
            SocialMedia h = (SocialMedia) item;
            values.put("data1", h.username);
            metadata = h.metadata;
        } else if (kind == 7) {
            Event d = (Event) item;
            // Writes back the two forms addItem parses: month 5, day 17 with no year gives
            // --05-17, and with year 2020 gives 2020-05-17. Locale.ROOT keeps the digits ASCII.
            values.put("data1", d.year == null ? String.format(Locale.ROOT, "--%02d-%02d", d.month, d.day)
                    : String.format(Locale.ROOT, "%04d-%02d-%02d", d.year, d.month, d.day));
            metadata = d.metadata;
        } else if (kind == 8) {
            Relation r = (Relation) item;
            values.put("data1", r.name);
            metadata = r.metadata;
        } else {
            Note n = (Note) item;
            values.put("data1", n.note);
            metadata = n.metadata;
        }
        // An item from readContact gets its data id from the row's _id through metadataOf; an item
        // without one gets no _id column.
        if (metadata != null && metadata.dataId != null) {
            values.put("_id", metadata.dataId);
        }
        return values;
    }

    private static String[] partsOf(ContentValues row, String[] columns) {
        String[] parts = new String[columns.length];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = row.getAsString(columns[i]);
        }
        return parts;
    }

    private static void put(ContentValues values, String[] columns, String... parts) {
        // Iterates over parts, and every call here passes as many parts as columns; a null part is
        // put as an explicit null, not left out.
        for (int i = 0; i < parts.length; i++) {
            values.put(columns[i], parts[i]);
        }
    }
}
