/*
 * Tests shared helpers in CommonUtils. These cover deep equality and hashing for values passed
 * between platforms, and a hand-written protobuf decoder that reads varints, fixed-width numbers,
 * byte strings, unknown fields, groups, repeated and packed fields. They also cover merging saved
 * attributes into preferences, building contact insert rows, and turning a map into a Contact.
 * Protobuf tests share a ParseContext, where each read leaves its value in intValue, longValue or
 * object and tracks nesting in depth, so later steps can read the prior result. A small test
 * message and schema stand in for generated code.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    // Test messages: the varints of field 1, in order.
    static final class Ints implements ProtoMessage {
        /**
         * Values are appended in the order they are read, so repeated varints keep wire order.
         */
        final List<Long> values = new ArrayList<>();
        /**
         * Set only by the schema's finish, which lets a test see that the parser finished the
         * message.
         */
        boolean finished;
    }

    // Reads field-1 varints up to limit, or up to the end-group tag for a group.
    static final class IntsSchema implements ReflectiveMessageSchema {
        @Override
        public void mergeFrom(Object message, byte[] data, int position, int limit, ParseContext ctx) throws InvalidProtocolException {
            // -1 is passed as the end tag so that no ordinary tag stops the loop and the message
            // reads up to limit.
            mergeGroup(message, data, position, limit, -1, ctx);
        }

        @Override
        public int mergeGroup(Object message, byte[] data, int position, int limit, int endGroupTag, ParseContext ctx) throws InvalidProtocolException {
            while (position < limit) {
                // The tag goes into ctx.intValue, and position moves past it.
                position = CommonUtils.readVarint32(data, position, ctx);
                if (ctx.intValue == endGroupTag) {
                    // Returns the position just after the end-group tag, so the caller continues
                    // after the group.
                    return position;
                }
                // 8 is field 1 with varint wire type; any other tag is rejected, which keeps the
                // test message to one field.
                if (ctx.intValue != 8) {
                    throw InvalidProtocolException.invalidWireType();
                }
                position = CommonUtils.readVarint64(data, position, ctx);
                ((Ints) message).values.add(ctx.longValue);
            }
            return position;
        }

        @Override
        public ProtoMessage newMessage() {
            return new Ints();
        }

        @Override
        public void finish(Object message) {
            ((Ints) message).finished = true;
        }
    }

    /**
     * Each int is cut to its low eight bits, so 0xAC and 0xFF can be written as plain ints.
     */
    static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Test
    public void pigeonEqualityComparesContentAndHashesAlike() {
        Object[][] equal = {
                {bytes(1, 2), bytes(1, 2)},
                {new double[]{Double.NaN, -0.0}, new double[]{Double.NaN, 0.0}},
                {new float[]{-0.0f}, new float[]{0.0f}},
                {Double.NaN, Double.NaN},
                {-0.0, 0.0},
                {Arrays.asList("a", new long[]{3}), Arrays.asList("a", new long[]{3})},
                {new Object[]{null, new int[]{1}}, new Object[]{null, new int[]{1}}},
                // Maps match in any order, and array keys by content.
                {mapOf(bytes(1), "x", "k", 2.0), mapOf("k", 2.0, bytes(1), "x")},
        };
        for (Object[] pair : equal) {
            // Equality goes by content: arrays by element, NaN equal to NaN, -0.0 equal to 0.0,
            // lists and arrays deeply, and maps in any order. hashCodeOf must agree with it for
            // every equal pair.
            assertTrue(CommonUtils.areEqual(pair[0], pair[1]));
            assertEquals(CommonUtils.hashCodeOf(pair[0]), CommonUtils.hashCodeOf(pair[1]));
        }
        Object[][] unequal = {
                {1, 1L},
                {Arrays.asList(1), new Object[]{1}},
                {new int[]{1}, new long[]{1}},
                {new double[]{1.0}, new double[]{1.0, 2.0}},
                {Arrays.asList(1, 2), Arrays.asList(2, 1)},
                {mapOf("k", bytes(1)), mapOf("k", bytes(2))},
                {mapOf("k", 1), mapOf("j", 1)},
                {null, "a"},
        };
        for (Object[] pair : unequal) {
            // Boxed types, container kinds and array element types must match, list order counts,
            // and null differs from any value.
            assertFalse(CommonUtils.areEqual(pair[0], pair[1]));
        }
        assertTrue(CommonUtils.areEqual(null, null));
        assertEquals(0, CommonUtils.hashCodeOf(null));
    }

    /**
     * Pairs are read as key, value, key, value; LinkedHashMap keeps insertion order, so the two
     * maps in the equality test really differ in order. The argument count must be even.
     */
    static Map<Object, Object> mapOf(Object... keysAndValues) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void protobufDecodersReadVarintsFixedIntsBytesAndSkipFields() throws Exception {
        ParseContext ctx = new ParseContext();
        // The return value is the position after the varint; the decoded value lands in
        // ctx.intValue.
        assertEquals(1, CommonUtils.readVarint32(bytes(5), 0, ctx));
        assertEquals(5, ctx.intValue);
        // 0xAC holds 44 with its continuation bit set, and 0x02 adds 2 × 128, so the value is 300
        // after two bytes.
        assertEquals(2, CommonUtils.readVarint32(bytes(0xAC, 0x02), 0, ctx));
        assertEquals(300, ctx.intValue);
        // A ten-byte negative number keeps its low 32 bits.
        byte[] minusOne = bytes(0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01);
        assertEquals(10, CommonUtils.readVarint32(minusOne, 0, ctx));
        assertEquals(-1, ctx.intValue);
        assertEquals(10, CommonUtils.readVarint64(minusOne, 0, ctx));
        assertEquals(-1L, ctx.longValue);
        // Nine bytes carrying 63 one-bits end with 0x7F, which gives Long.MAX_VALUE.
        assertEquals(9, CommonUtils.readVarint64(bytes(0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x7F), 0, ctx));
        assertEquals(Long.MAX_VALUE, ctx.longValue);
        // The first byte is the lowest, so bytes 1, 2, 3, 4 read as 0x04030201.
        assertEquals(0x04030201, CommonUtils.readLittleEndianInt(bytes(1, 2, 3, 4), 0));
        assertEquals(0x8807060504030201L, CommonUtils.readLittleEndianLong(bytes(1, 2, 3, 4, 5, 6, 7, 0x88), 0));

        // A zero length yields the shared empty ByteString, not a new one.
        assertEquals(1, CommonUtils.readBytes(bytes(0), 0, ctx));
        assertSame(ByteString.EMPTY, ctx.object);
        // The length prefix 2 takes only "ab"; the returned position 3 leaves 'c' unread.
        assertEquals(3, CommonUtils.readBytes(bytes(2, 'a', 'b', 'c'), 0, ctx));
        assertEquals(ByteString.copyFromUtf8("ab"), ctx.object);
        // Throws when the length runs past the data, and also when the length varint is negative.
        assertThrows(InvalidProtocolException.class, () -> CommonUtils.readBytes(bytes(3, 'a'), 0, ctx));
        assertThrows(InvalidProtocolException.class, () -> CommonUtils.readBytes(minusOne, 0, ctx));
        // Byte 7 becomes \a, a quote and a backslash are escaped, 0xFF becomes octal \377, and
        // printable 'a' stays as it is.
        assertEquals("\\a\\\"\\377a\\\\", CommonUtils.escapeBytes(ByteString.copyFrom(bytes(7, '"', 0xFF, 'a', '\\'))));

        // skipField starts after the tag: varint, fixed64, length-delimited, group (field 2, end tag 20), fixed32.
        assertEquals(2, CommonUtils.skipField(8, bytes(0x96, 0x01), 0, 2, ctx));
        assertEquals(8, CommonUtils.skipField(9, new byte[8], 0, 8, ctx));
        assertEquals(3, CommonUtils.skipField(10, bytes(2, 'a', 'b'), 0, 3, ctx));
        // The group holds field 1 = 1, a nested group 2 holding field 1 = 2 and its end tag 20,
        // and then the outer end tag 20, so skipping ends at 7.
        byte[] group = bytes(8, 1, 19, 8, 2, 20, 20);
        assertEquals(7, CommonUtils.skipField(19, group, 0, 7, ctx));
        assertEquals(4, CommonUtils.skipField(13, new byte[4], 0, 4, ctx));
        // Tag 3 is field 0; tag 12 is an end-group with no matching start; a limit of 6 cuts off
        // the closing tag; tag 28 ends group 3 while group 2 is open. Each of these throws.
        assertThrows(InvalidProtocolException.class, () -> CommonUtils.skipField(3, group, 0, 7, ctx));
        assertThrows(InvalidProtocolException.class, () -> CommonUtils.skipField(12, group, 0, 7, ctx));
        assertThrows(InvalidProtocolException.class, () -> CommonUtils.skipField(19, group, 0, 6, ctx));
        assertThrows(InvalidProtocolException.class, () -> CommonUtils.skipField(19, bytes(28), 0, 1, ctx));

        UnknownFieldSetLite store = UnknownFieldSetLite.create();
        // Laid out as varint 150 at 0–1, fixed32 1 at 2–5, "xy" at 6–7, field 1 = 7 at 8–9, end
        // tag 20 at 10, and a trailing 9.
        byte[] fields = bytes(0x96, 0x01, 1, 0, 0, 0, 'x', 'y', 8, 7, 20, 9);
        // Each call records its tag and value in the store and returns the position after the
        // field, which chains into the next call.
        int at = CommonUtils.parseUnknownField(8, fields, 0, fields.length, store, ctx);
        at = CommonUtils.parseUnknownField(13, fields, at, fields.length, store, ctx);
        at = CommonUtils.parseUnknownField(10, bytes(2, 'x', 'y'), 0, 3, store, ctx);
        // Starting the group read at 8 consumes field 1 = 7 and the end tag, stopping at 11 before
        // the trailing byte.
        assertEquals(11, CommonUtils.parseUnknownField(19, fields, 8, fields.length, store, ctx));
        assertEquals(Arrays.asList(8, 13, 10, 19), store.tags);
        // Values keep their wire form: a Long for a varint, an Integer for fixed32, a ByteString
        // for length-delimited data, and a nested store for a group.
        assertEquals(150L, store.values.get(0));
        assertEquals(1, store.values.get(1));
        assertEquals(ByteString.copyFromUtf8("xy"), store.values.get(2));
        UnknownFieldSetLite inner = (UnknownFieldSetLite) store.values.get(3);
        assertEquals(Collections.singletonList(8), inner.tags);
        assertEquals(Collections.singletonList(7L), inner.values);
        // depth is back to 0 once the group closes.
        assertEquals(0, ctx.depth);
        assertThrows(InvalidProtocolException.class, () -> CommonUtils.parseUnknownField(0, fields, 0, 1, store, ctx));
    }

    @Test
    public void protobufMessagesNestRepeatAndStopAtTheNextTag() throws Exception {
        IntsSchema schema = new IntsSchema();
        ParseContext ctx = new ParseContext();
        // Repeated field 2 (tag 18): two messages, then field 3 (tag 24) which the caller reads again.
        byte[] data = bytes(2, 8, 5, 18, 4, 8, 6, 8, 7, 24, 1);
        // EMPTY cannot be changed, so a writable copy is taken from it.
        ProtobufArrayList list = ProtobufArrayList.EMPTY.withCapacity(0);
        // Parsing continues while the next tag is 18 and stops at position 9, on tag 24, leaving
        // that tag unread.
        assertEquals(9, CommonUtils.parseRepeatedMessage(schema, 18, data, 0, data.length, list, ctx));
        assertEquals(2, list.size());
        assertEquals(Arrays.asList(5L), ((Ints) list.get(0)).values);
        assertEquals(Arrays.asList(6L, 7L), ((Ints) list.get(1)).values);
        assertTrue(((Ints) list.get(1)).finished);
        // ctx.object holds the last message parsed.
        assertSame(list.get(1), ctx.object);
        assertEquals(0, ctx.depth);
        assertThrows(UnsupportedOperationException.class, () -> ProtobufArrayList.EMPTY.add(1));

        Ints grouped = new Ints();
        // Reads 9, then stops just past end tag 20 at position 3; the trailing 8, 1 is not read.
        assertEquals(3, CommonUtils.parseGroup(grouped, schema, bytes(8, 9, 20, 8, 1), 0, 5, 20, ctx));
        assertEquals(Arrays.asList(9L), grouped.values);
        // A length of 5 with only two bytes left is rejected.
        assertThrows(InvalidProtocolException.class, () -> CommonUtils.parseLengthDelimited(new Ints(), schema, bytes(5, 8, 1), 0, 3, ctx));
        ctx.depth = 99;
        // A context already at depth 99 refuses to nest further, even for an empty message.
        assertThrows(InvalidProtocolException.class, () -> CommonUtils.parseLengthDelimited(new Ints(), schema, bytes(0), 0, 1, ctx));

        IntArrayList ints = new IntArrayList();
        ParseContext c = new ParseContext();
        // Tag 8 is the unpacked varint form. The call reads 3, sees tag 8 again and reads 300,
        // then stops at position 4 on tag 16.
        assertEquals(4, CommonUtils.readPackedInts(8, bytes(3, 8, 0xAC, 0x02, 16, 1), 0, 6, ints, c));
        assertEquals(Arrays.asList(3, 300), ints);
    }

    @Test
    public void savedAttributesTakeTheChangeSetOverTheStoredValues() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("attributes", 0);
        // The stored JSON holds attributes per user id, here user "u" with keys "k" and "kept".
        prefs.edit().putString("store", "{\"attributes\":{\"u\":{\"k\":{\"v\":\"old\"},\"kept\":{\"v\":\"x\"}}}}").commit();
        SubscriberAttributesCache store = new SubscriberAttributesCache(prefs, "store");
        LinkedHashMap<Object, Object> changes = new LinkedHashMap<>();
        changes.put("u", Collections.singletonMap("k", new SubscriberAttribute(new JSONObject("{\"v\":\"new\"}"))));
        SharedPreferences.Editor editor = prefs.edit();
        // Changes are merged over the stored values for each user; keys absent from the change
        // set, like "kept", survive.
        CommonUtils.saveAttributes(store, changes, editor);
        // Committing before reading makes the merged text visible to getAttributes.
        editor.commit();
        Map<?, ?> user = (Map<?, ?>) store.getAttributes().get("u");
        assertEquals("new", ((SubscriberAttribute) user.get("k")).json.getString("v"));
        assertEquals("x", ((SubscriberAttribute) user.get("kept")).json.getString("v"));
    }

    @Test
    public void contactInsertHelpersAndContactFromMap() {
        ContentValues values = values(b -> {
            // TRUE writes is_primary 1, and null writes 0.
            CommonUtils.addIsPrimary(b, Boolean.TRUE);
            // Pair(2, "") writes data2 = 2 and leaves out data3, because the label is empty.
            CommonUtils.addData(b, new Pair(2, ""));
        });
        assertEquals(1, values.get("is_primary"));
        assertEquals(2, values.get("data2"));
        assertFalse(values.containsKey("data3"));
        values = values(b -> {
            CommonUtils.addIsPrimary(b, null);
            // A non-empty label goes into data3.
            CommonUtils.addData(b, new Pair(0, "Gym"));
        });
        assertEquals(0, values.get("is_primary"));
        assertEquals("Gym", values.get("data3"));

        Map<Object, Object> phone = mapOf("number", "555", "isPrimary", "yes",
                "label", mapOf("label", "custom", "customLabel", "Boat"), "metadata", mapOf("dataId", "7", "rawContactId", 3));
        Map<Object, Object> map = mapOf("id", "42", "displayName", 5,
                "photo", mapOf("thumbnail", "AQI=", "fullSize", "not base64!"),
                "name", mapOf("first", "Ada", "last", "Lovelace"),
                "phones", Arrays.asList(phone, "skipped"),
                "events", Collections.singletonList(mapOf("month", 12, "day", 10)),
                "notes", Collections.singletonList(mapOf("note", "hi")),
                "isFavorite", true,
                "metadata", mapOf("properties", Arrays.asList("phone", "name", "phone")));
        // Fields of the wrong type become null, and list items that are not maps are skipped.
        // Missing lists become empty, missing fields stay null, and base64 that cannot be decoded
        // gives null.
        Contact contact = CommonUtils.contactFromMap(map);
        assertEquals("42", contact.id);
        assertNull(contact.displayName);
        // "AQI=" is base64 for the bytes 1, 2.
        assertArrayEquals(bytes(1, 2), contact.photo.thumbnail);
        assertNull(contact.photo.fullSize);
        assertEquals("Lovelace", contact.name.last);
        assertNull(contact.name.middle);
        assertEquals(1, contact.phones.size());
        Phone p = contact.phones.get(0);
        assertEquals("555", p.number);
        assertNull(p.isPrimary);
        assertEquals("Boat", p.label.customLabel);
        assertEquals("7", p.metadata.dataId);
        assertNull(p.metadata.rawContactId);
        assertNull(contact.events.get(0).year);
        assertEquals(12, contact.events.get(0).month);
        assertEquals("hi", contact.notes.get(0).note);
        assertTrue(contact.emails.isEmpty());
        assertEquals(Boolean.TRUE, contact.isFavorite);
        // Duplicate property names collapse into a set.
        assertEquals(Set.of("phone", "name"), contact.metadata.properties);
    }

    /**
     * A lambda target that adds values to a builder, so each contact helper can be tried on its
     * own row.
     */
    interface BuilderStep {
        void apply(ContentProviderOperation.Builder builder);
    }

    static ContentValues values(BuilderStep step) {
        ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(Uri.parse("content://com.android.contacts/data"));
        step.apply(builder);
        // With no back references, resolving with an empty result array simply returns the values
        // the builder collected.
        return builder.build().resolveValueBackReferences(new ContentProviderResult[0], 0);
    }
}
