package unnamed;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * Operations that turn the original contact's rows of each selected property into the updated contact's: an
     * item whose data id the original has is updated when its columns differ, an item without one is inserted
     * into rawContactId, and an original item the update lacks is deleted.
     */
    public static ArrayList<ContentProviderOperation> buildUpdateOperations(ContentResolver resolver, Contact original,
            Contact updated, Set properties, long rawContactId) {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        for (int kind = 0; kind < ContactReader.KINDS.length; kind++) {
            if (!properties.contains(ContactReader.KINDS[kind][0])) {
                continue;
            }
            Map<String, Object> before = new HashMap<>();
            for (Object item : ContactReader.items(original, kind)) {
                before.put(ContactReader.valuesOf(kind, item).getAsString("_id"), item);
            }
            for (Object item : ContactReader.items(updated, kind)) {
                ContentValues values = ContactReader.valuesOf(kind, item);
                String id = values.getAsString("_id");
                Object old = id == null ? null : before.remove(id);
                boolean same = old != null && values.equals(ContactReader.valuesOf(kind, old));
                values.remove("_id");
                if (old == null) {
                    ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValues(values)
                            .withValue("raw_contact_id", rawContactId)
                            .withValue("mimetype", "vnd.android.cursor.item/" + ContactReader.KINDS[kind][1]).build());
                } else if (!same) {
                    ops.add(ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                            .withSelection("_id = ?", new String[] {id}).withValues(values).build());
                }
            }
            for (Map.Entry<String, Object> gone : before.entrySet()) {
                ops.add(kind == 3 ? (ContentProviderOperation) ToDeleteOperationReference.INSTANCE.invoke(gone.getValue())
                        : ExceptionUtils.build(ExceptionUtils.newDelete(gone.getKey(), ContactReader.KINDS[kind][1])));
            }
        }
        return ops;
    }
}
