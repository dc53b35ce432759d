/*
 * Starts the app's MainActivity under Robolectric and sends method calls to its Flutter engine on
 * the "calendar_event" and "flutter_contacts" channels, as the Dart side would. It checks both the
 * answers and their effects. Contact calls run against ContactsProvider, a ContentProvider
 * registered under the contacts authority that keeps raw_contacts and data tables in an in-memory
 * SQLite database. Answers arrive asynchronously, so call and await poll an answer flag while
 * idling the main looper. Each contacts test seeds the same contact with contacts(), builds
 * crud.update arguments with update(), then reads the resulting rows with plain SQL through
 * column().
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.util.Base64;

import dev.lorlavel.hyperzones.MainActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FlutterPluginsTest {
    // A 1x1 PNG.
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";
    static final String PHOTO = "vnd.android.cursor.item/photo";

    // The answer to a call: success value, or error code with its details.
    static final class Answer implements MethodChannel.Result {
        /**
         * Volatile because the answer may be set on another thread while await polls it.
         */
        volatile boolean done;
        Object value;
        String code;

        @Override
        public void success(Object result) {
            value = result;
            done = true;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            code = errorCode;
            // On error, value holds the error details rather than a result, so tests check code
            // before trusting value.
            value = errorDetails;
            done = true;
        }

        @Override
        public void notImplemented() {
            // No value is stored; code alone marks this case.
            code = "notImplemented";
            done = true;
        }
    }

    // The contacts provider on SQLite: raw_contacts and data tables, and display photo files.
    public static final class ContactsProvider extends ContentProvider {
        /**
         * Created in onCreate with a null path, so the database lives in memory and starts empty
         * for each provider set up.
         */
        SQLiteDatabase db;
        /**
         * Display photo files opened for writing, keyed by raw contact id, wait here until a query
         * moves their bytes into the data table.
         */
        final Map<Long, File> displayPhotos = new HashMap<>();

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY, contact_id INTEGER, deleted INTEGER DEFAULT 0)");
            db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, raw_contact_id INTEGER, contact_id INTEGER, mimetype TEXT, is_primary INTEGER DEFAULT 0,"
                    + " is_read_only INTEGER DEFAULT 0, data_version INTEGER DEFAULT 0, data1, data2, data3, data4, data5, data6, data7, data8, data9, data10, data14, data15)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A written display photo file becomes its raw contact's photo row, as the provider does once it has read it.
            displayPhotos.entrySet().removeIf(photo -> {
                // An empty file stays pending, since nothing has been written to it yet.
                if (photo.getValue().length() == 0) {
                    return false;
                }
                ContentValues row = new ContentValues();
                row.put("raw_contact_id", photo.getKey());
                row.put("mimetype", PHOTO);
                row.put("data14", photo.getKey());
                try {
                    row.put("data15", Files.readAllBytes(photo.getValue().toPath()));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Any earlier photo row of that raw contact is removed first, so only one photo
                // row per raw contact remains.
                db.delete("data", "raw_contact_id = ? AND mimetype = ?", new String[] {String.valueOf(photo.getKey()), PHOTO});
                // Goes through insert so the row's contact_id is filled in from raw_contacts.
                insert(ContactsContract.Data.CONTENT_URI, row);
                return true;
            });
            // The first path segment names the table, so the data and raw_contacts URIs query the
            // tables of the same name.
            return db.query(uri.getPathSegments().get(0), projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (values.containsKey("raw_contact_id")) {
                // Rows tied to a raw contact get that raw contact's contact_id; longForQuery
                // throws if no such raw contact exists.
                values.put("contact_id", DatabaseUtils.longForQuery(db, "SELECT contact_id FROM raw_contacts WHERE _id = ?",
                        new String[] {values.getAsString("raw_contact_id")}));
            }
            // The returned URI carries the new row id.
            return ContentUris.withAppendedId(uri, db.insert(uri.getPathSegments().get(0), null, values));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return db.update(uri.getPathSegments().get(0), values, selection, args);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // A three-segment path is a raw contact's display photo, with its id as segment 1.
            // Deleting it drops the pending file and reports 1 only if the file existed and was
            // deleted.
            if (uri.getPathSegments().size() == 3) {
                File file = displayPhotos.remove(Long.parseLong(uri.getPathSegments().get(1)));
                return file != null && file.delete() ? 1 : 0;
            }
            return db.delete(uri.getPathSegments().get(0), selection, args);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            // Segment 1 is the raw contact id. The file lives in the cache dir and is registered
            // so the next query imports it.
            long rawContactId = Long.parseLong(uri.getPathSegments().get(1));
            File file = new File(getContext().getCacheDir(), "display_photo" + rawContactId);
            displayPhotos.put(rawContactId, file);
            try {
                // The mode string is parsed into ParcelFileDescriptor flags.
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public String getType(Uri uri) {
            // No MIME types are reported.
            return null;
        }
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 2000 times at 5 ms each, 10 seconds in all. Idling the main looper each
        // round runs the tasks that deliver channel answers. On timeout it returns quietly and
        // leaves the caller's assertions to fail.
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // Sends the call on the channel as the Dart side would, and waits up to 10 s for its answer.
    static Answer call(Activity activity, String channel, String method, Object arguments) throws InterruptedException {
        Answer answer = new Answer();
        ((MainActivity) activity).getFlutterEngine().getDartExecutor().send(channel, new MethodCall(method, arguments), answer);
        await(() -> answer.done);
        return answer;
    }

    // Contact 7 with raw contact 3: name Ann Old (data row 1), mobile 111 (data row 2).
    static ContactsProvider contacts() {
        // Registering under ContactsContract.AUTHORITY routes the app's contacts queries through
        // its content resolver to this provider.
        ContactsProvider provider = Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        provider.db.execSQL("INSERT INTO raw_contacts (_id, contact_id) VALUES (3, 7)");
        provider.db.execSQL("INSERT INTO data (_id, raw_contact_id, contact_id, mimetype, data2, data3) VALUES (1, 3, 7, 'vnd.android.cursor.item/name', 'Ann', 'Old')");
        // The phone row's data2 of 2 is kept through later updates, as the "222 2" check shows.
        provider.db.execSQL("INSERT INTO data (_id, raw_contact_id, contact_id, mimetype, data1, data2) VALUES (2, 3, 7, 'vnd.android.cursor.item/phone_v2', '111', 2)");
        return provider;
    }

    // crud.update's arguments for contact 7 as fetched with properties, then given this first name, number and photo.
    static Map<String, Object> update(String first, String number, Map<String, Object> photo, String... properties) {
        Map<String, Object> contact = new HashMap<>();
        contact.put("id", "7");
        // dataId and rawContactId point the name and phone at data rows 1 and 2 of raw contact 3,
        // so the update changes those rows in place.
        contact.put("name", Map.of("first", first, "last", "Old", "metadata", Map.of("dataId", "1", "rawContactId", "3")));
        contact.put("phones", List.of(Map.of("number", number, "label", Map.of("label", "mobile"), "metadata", Map.of("dataId", "2", "rawContactId", "3"))));
        if (photo != null) {
            contact.put("photo", photo);
        }
        contact.put("metadata", Map.of("properties", Arrays.asList(properties)));
        // The outer Map.of is immutable, but the inner contact map is a HashMap, so tests can
        // still add or remove fields through it.
        return Map.of("contact", contact);
    }

    static String column(ContactsProvider contacts, String sql) {
        // Returns the first column of the first row as a string, or null for SQL NULL.
        return DatabaseUtils.stringForQuery(contacts.db, sql, null);
    }

    @Test
    public void addEventOpensTheCalendarInsertScreenAndAnswersWhetherItCould() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // start is a Long and end an Integer; both arrive in the intent as long extras.
        Map<String, Object> event = Map.of("title", "Launch", "start", 1000L, "end", 2000, "description", "Crew of four", "location", "Pad 39A");
        assertEquals(true, call(activity, "calendar_event", "addEvent", event).value);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, intent.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, intent.getData());
        assertEquals("com.google.android.calendar", intent.getPackage());
        assertEquals("Launch", intent.getStringExtra("title"));
        assertEquals(1000L, intent.getLongExtra("beginTime", 0));
        assertEquals(2000L, intent.getLongExtra("endTime", 0));
        assertEquals("Crew of four", intent.getStringExtra("description"));
        assertEquals("Pad 39A", intent.getStringExtra("eventLocation"));
        // A method the channel does not handle answers notImplemented.
        assertEquals("notImplemented", call(activity, "calendar_event", "deleteEvent", event).code);
        controller.destroy();
        // Once the activity is destroyed, addEvent answers false.
        assertEquals(false, call(activity, "calendar_event", "addEvent", event).value);
    }

    @Test
    public void crudUpdateChangesNamePhoneAddressNoteAndPhotoInTheContactsProvider() throws Exception {
        ContactsProvider contacts = contacts();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The name, phone, address and note properties are sent. The photo is a small PNG, so it
        // is stored inline as a blob.
        Map<String, Object> arguments = update("Bea", "222", Map.of("fullSize", PNG), "name", "phone", "address", "note");
        Map<String, Object> sent = (Map<String, Object>) arguments.get("contact");
        sent.put("addresses", List.of(Map.of("street", "1 Main St", "city", "Springfield", "label", Map.of("label", "work"))));
        sent.put("notes", List.of(Map.of("note", "Met at the fair")));
        Answer answer = call(activity, "flutter_contacts", "crud.update", arguments);
        assertEquals(true, answer.done);
        assertNull(answer.code);
        // The street lands in data4 and the city in data7, and the "work" label is stored as type
        // 2.
        assertEquals("1 Main St Springfield 2", column(contacts, "SELECT data4 || ' ' || data7 || ' ' || data2 FROM data"
                + " WHERE raw_contact_id = 3 AND mimetype = 'vnd.android.cursor.item/postal-address_v2'"));
        // Reads contact 7 back through the app's reader with only the address and note properties.
        Contact read = ContactReader.readContact(activity.getContentResolver(), "7", Set.of("address", "note"), null, null, false);
        assertEquals("Springfield", read.addresses.get(0).city);
        assertEquals("work", read.addresses.get(0).label.label);
        assertEquals("Met at the fair", read.notes.get(0).note);
        // Sent back as read, the address is left alone; the note left out is deleted.
        sent.put("addresses", List.of(new ContactMapper(22).invoke(read.addresses.get(0))));
        sent.remove("notes");
        call(activity, "flutter_contacts", "crud.update", arguments);
        // One postal row and no note rows: the address was not duplicated, and the omitted note
        // was removed.
        assertEquals("1 0", column(contacts, "SELECT sum(mimetype LIKE '%postal%') || ' ' || sum(mimetype LIKE '%note') FROM data"));
        assertEquals("Bea Old", column(contacts, "SELECT data2 || ' ' || data3 FROM data WHERE _id = 1"));
        assertEquals("222 2", column(contacts, "SELECT data1 || ' ' || data2 FROM data WHERE _id = 2"));
        // The small photo sits inline in data15 of the raw contact's photo row.
        try (Cursor photo = contacts.db.rawQuery("SELECT data15 FROM data WHERE raw_contact_id = 3 AND mimetype = ?", new String[] {PHOTO})) {
            photo.moveToFirst();
            assertArrayEquals(Base64.decode(PNG, 0), photo.getBlob(0));
        }
    }

    @Test
    public void readOnlyRowsRefuseOnlyAnUpdateThatChangesThem() throws Exception {
        ContactsProvider contacts = contacts();
        // Marks only the name row read-only.
        contacts.db.execSQL("UPDATE data SET is_read_only = 1 WHERE _id = 1");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Changing the name on a read-only row is refused with read_only_contact, whose details
        // list the offending property. The phone change in the same call is not applied either, so
        // Ann and 111 remain.
        Answer refused = call(activity, "flutter_contacts", "crud.update", update("Bea", "222", null, "name", "phone"));
        assertEquals("read_only_contact", refused.code);
        assertEquals(Map.of("properties", List.of("name")), refused.value);
        // coalesce takes data1 for the phone row and data2 for the name row, whose data1 is null.
        assertEquals("Ann 111", column(contacts, "SELECT group_concat(coalesce(data1, data2), ' ') FROM data"));
        // The name is unchanged and only the phone differs, so the read-only row is untouched and
        // the update succeeds.
        Answer done = call(activity, "flutter_contacts", "crud.update", update("Ann", "222", null, "name", "phone"));
        assertEquals(true, done.done);
        assertNull(done.code);
        assertEquals("Ann 222", column(contacts, "SELECT group_concat(coalesce(data1, data2), ' ') FROM data"));
    }

    @Test
    public void photosOverHalfAMegabyteGoThroughTheDisplayPhotoFileAndADroppedPhotoIsDeleted() throws Exception {
        ContactsProvider contacts = contacts();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        call(activity, "flutter_contacts", "crud.update", update("Ann", "111", Map.of("fullSize", PNG), "name"));
        // The small PNG is stored inline, so data14 stays null.
        assertNull(column(contacts, "SELECT data14 FROM data WHERE mimetype = '" + PHOTO + "'"));
        // Padded with zeros to 600000 bytes, over half a megabyte, so the update writes it through
        // openFile instead of inline.
        byte[] large = Arrays.copyOf(Base64.decode(PNG, 0), 600000);
        Answer answer = call(activity, "flutter_contacts", "crud.update", update("Ann", "111", Map.of("fullSize", Base64.encodeToString(large, 0)), "name"));
        assertNull(answer.code);
        // This query imports the written file. Exactly one photo row remains, with raw contact id
        // 3 in data14 and the full bytes in data15.
        try (Cursor photo = contacts.db.rawQuery("SELECT data14, data15 FROM data WHERE mimetype = ?", new String[] {PHOTO})) {
            assertEquals(1, photo.getCount());
            photo.moveToFirst();
            assertEquals(3, photo.getLong(0));
            assertArrayEquals(large, photo.getBlob(1));
        }
        // Sending no photo removes the existing photo row.
        call(activity, "flutter_contacts", "crud.update", update("Ann", "111", null, "name"));
        assertEquals("0", column(contacts, "SELECT count(*) FROM data WHERE mimetype = '" + PHOTO + "'"));
    }

    @Test
    public void ringtonesPickStartsThePickerAndAnswersWithThePickedUri() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Answer answer = new Answer();
        ((MainActivity) activity).getFlutterEngine().getDartExecutor()
                .send("flutter_contacts", new MethodCall("ringtones.pick", Map.of("type", "notification")), answer);
        // Sent directly rather than through call, because the answer comes only after the picker
        // returns; first wait for the picker to start.
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, started.intent.getAction());
        // The "notification" type becomes RingtoneManager.TYPE_NOTIFICATION.
        assertEquals(RingtoneManager.TYPE_NOTIFICATION, started.intent.getIntExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, -1));
        Uri picked = Uri.parse("content://media/internal/audio/media/5");
        // Delivers RESULT_OK with a picked URI, as the picker would, which completes the pending
        // call.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, picked));
        await(() -> answer.done);
        // The answer is the picked URI as a string.
        assertEquals(picked.toString(), answer.value);
    }
}
