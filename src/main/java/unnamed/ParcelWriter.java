/*
 * beginObject reserves a size slot, fields follow through writeFieldHeader or the SafeParcelWriter
 * wrappers, and endObject fills the slot. Every begin must therefore be paired with an end that
 * gets the start it returned. buildUpdateOperations stands apart: it compares two Contact
 * snapshots and produces ContentProviderOperations on the contacts Data table.
 */
package unnamed;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.ContactsContract;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

// Safe-parcel writer (play-services' SafeParcelWriter) under the names the writers use; null
// values are left out. Also builds the contacts update's operations.
public final class ParcelWriter {
    private ParcelWriter() {
    }

    // Opens an object under header id (20293); returns the start that endObject needs.
    public static int beginObject(Parcel p, int id) {
        // All ones in the high 16 bits mark a header whose size is in the next int; the 0 written
        // after it is the slot for that size.
        p.writeInt(id | 0xFFFF0000);
        p.writeInt(0);
        return p.dataPosition();
    }

    /**
     * beginHeader, endHeader and writeTagHeader are other names for beginObject, endObject and
     * writeFieldHeader.
     */
    public static int beginHeader(Parcel p, int id) {
        return beginObject(p, id);
    }

    // Writes the object's size in front of it.
    public static void endObject(Parcel p, int start) {
        int end = p.dataPosition();
        // start - 4 is the size slot. With start 108 and end 160, 52 is written at 104, and the
        // position then returns to 160 so writing can go on.
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void endHeader(Parcel p, int start) {
        endObject(p, start);
    }

    public static void writeFieldHeader(Parcel p, int id, int size) {
        // A size of 0xFFFF or more does not fit in the high 16 bits, and 0xFFFF itself is the
        // long-form marker, so such sizes use the marker and a separate size int.
        if (size >= 0xFFFF) {
            p.writeInt(id | 0xFFFF0000);
            p.writeInt(size);
        } else {
            // Short form: id 3 with size 8 gives 0x00080003.
            p.writeInt(size << 16 | id);
        }
    }

    public static void writeTagHeader(Parcel p, int id, int size) {
        writeFieldHeader(p, id, size);
    }

    public static void writeString(Parcel p, int id, String value) {
        SafeParcelWriter.writeString(p, id, value, false);
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(p, id, value, flags, false);
    }

    // Binder-call form: 1 and the value, or 0 for null.
    public static void writeParcelable(Parcel p, Parcelable value) {
        if (value == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            // The body is written with flags 0, whatever the caller's context.
            value.writeToParcel(p, 0);
        }
    }

    public static void writeIBinder(Parcel p, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(p, id, value, false);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel p, int id, T[] value, int flags) {
        SafeParcelWriter.writeTypedArray(p, id, value, flags, false);
    }

    public static void writeBundle(Parcel p, int id, Bundle value) {
        SafeParcelWriter.writeBundle(p, id, value, false);
    }

    public static void writeLongObject(Parcel p, int id, Long value) {
        SafeParcelWriter.writeLongObject(p, id, value, false);
    }

    /**
     * Operations that turn the original contact's rows of each selected property into the updated contact's: an
     * item whose data id the original has is updated when its columns differ, an item without one is inserted
     * into rawContactId, and an original item the update lacks is deleted.
     */
    public static ArrayList<ContentProviderOperation> buildUpdateOperations(ContentResolver resolver, Contact original,
            Contact updated, Set properties, long rawContactId) {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        // Kinds are handled in KINDS order. KINDS[kind][0] is the property name checked against
        // properties, and KINDS[kind][1] is the suffix of the row's mime type.
        for (int kind = 0; kind < ContactReader.KINDS.length; kind++) {
            if (!properties.contains(ContactReader.KINDS[kind][0])) {
                continue;
            }
            // Indexes the original's items by _id. Items that share an _id, including all items
            // with none, leave only the last of them in the map.
            Map<String, Object> before = new HashMap<>();
            for (Object item : ContactReader.items(original, kind)) {
                before.put(ContactReader.valuesOf(kind, item).getAsString("_id"), item);
            }
            for (Object item : ContactReader.items(updated, kind)) {
                ContentValues values = ContactReader.valuesOf(kind, item);
                String id = values.getAsString("_id");
                // Removing the match is what keeps it out of the delete pass below. An id the
                // original lacks, or one already taken by an earlier item, gives null and so an
                // insert.
                Object old = id == null ? null : before.remove(id);
                // An unchanged row adds no operation, but it has already left before, so it is not
                // deleted.
                if (old != null && ContactReader.rowOf(kind, item).equals(ContactReader.rowOf(kind, old))) {
                    continue;
                }
                // _id is dropped from the columns written; an update finds its row through the
                // selection instead.
                values.remove("_id");
                // An insert is attached to the given rawContactId with the kind's full mime type;
                // an update matches its row by _id alone.
                ContentProviderOperation.Builder builder = old == null
                        ? ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValues(values)
                                .withValue("raw_contact_id", rawContactId)
                                .withValue("mimetype", "vnd.android.cursor.item/" + ContactReader.KINDS[kind][1])
                        : ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                                .withSelection("_id = ?", new String[] {id}).withValues(values);
                Pair label = ContactReader.labelOf(kind, item);
                if (label != null) {
                    CommonUtils.addData(builder, label);
                }
                // Only kinds 1 and 2 carry a primary flag.
                if (kind == 1 || kind == 2) {
                    CommonUtils.addIsPrimary(builder, ContactReader.primaryOf(kind, item));
                }
                ops.add(builder.build());
            }
            // Whatever remains in before had no counterpart in updated, so its deletes come after
            // this kind's inserts and updates. Kind 3 builds its delete from the whole item; the
            // other kinds build it from the _id and the mime type suffix.
            for (Map.Entry<String, Object> gone : before.entrySet()) {
                ops.add(kind == 3 ? (ContentProviderOperation) ToDeleteOperationReference.INSTANCE.invoke(gone.getValue())
                        : ExceptionUtils.build(ExceptionUtils.newDelete(gone.getKey(), ContactReader.KINDS[kind][1])));
            }
        }
        return ops;
    }
}
