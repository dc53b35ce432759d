/*
 * Tests protobuf runtime helpers that work on raw field offsets. A list merger reads and writes a
 * list field through the Unsafe instance and can freeze it, an Unsafe-backed accessor stores
 * booleans and doubles, and message classes answer a dynamicMethod switch with their default
 * instance, parser, initialisation byte and message info. Holder provides fields whose offsets
 * come from objectFieldOffset, so every helper call passes the object together with the offset of
 * the field it touches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.UnmodifiableLazyStringList;

import org.junit.Test;

public class ProtobufPiecesTest {
    /**
     * Each field serves one kind of test: list holds object references, word is the four-byte int
     * for boolean byte tests, and bits is the eight-byte long for double tests.
     */
    static final class Holder {
        Object list;
        int word;
        long bits;
    }

    private static long offset(String field) throws Exception {
        // An offset belongs to the declared field and works for every Holder instance.
        return UnsafeUtil.UNSAFE.objectFieldOffset(Holder.class.getDeclaredField(field));
    }

    private static Holder holding(Object list) {
        Holder holder = new Holder();
        holder.list = list;
        return holder;
    }

    @Test
    public void listMergerMergesIntoTheTargetAndFreezesLists() throws Exception {
        ListMerger merger = new ListMerger();
        long at = offset("list");
        List source = new ArrayList<>(Arrays.asList("y", "z"));

        // An empty target takes the source's own list.
        Holder empty = holding(new ArrayList<>());
        // With an empty target, mergeLists stores the source's list object itself, so both holders
        // now share one list.
        merger.mergeLists(empty, at, holding(source));
        assertSame(source, empty.list);

        List mine = new ArrayList<>(Collections.singletonList("x"));
        Holder target = holding(mine);
        // A non-empty mutable target gets the source items appended in place and keeps its
        // identity.
        merger.mergeLists(target, at, holding(source));
        assertSame(mine, target.list);
        assertEquals(Arrays.asList("x", "y", "z"), target.list);

        // Read-only targets are copied first and stay as they were.
        List frozen = Collections.unmodifiableList(new ArrayList<>(Collections.singletonList("x")));
        Holder copied = holding(frozen);
        // An unmodifiable target is replaced by a mutable copy holding both sets of items, while
        // the original list keeps its single item.
        merger.mergeLists(copied, at, holding(source));
        assertEquals(Arrays.asList("x", "y", "z"), copied.list);
        assertEquals(1, frozen.size());
        LazyStringArrayList lazy = new LazyStringArrayList(Collections.singletonList("x"));
        Holder lazyTarget = holding(new UnmodifiableLazyStringList(lazy));
        // An UnmodifiableLazyStringList target is replaced by a new LazyStringArrayList, so the
        // lazy string list type is kept.
        merger.mergeLists(lazyTarget, at, holding(source));
        assertTrue(lazyTarget.list instanceof LazyStringArrayList);
        assertEquals(Arrays.asList("x", "y", "z"), lazyTarget.list);

        Holder open = holding(new ArrayList<>(source));
        // makeImmutable swaps in a read-only list, so add throws UnsupportedOperationException.
        merger.makeImmutable(at, open);
        assertThrows(UnsupportedOperationException.class, () -> ((List) open.list).add("w"));
        Object already = open.list;
        // A second call keeps the list that is already read-only instead of wrapping it again.
        merger.makeImmutable(at, open);
        assertSame(already, open.list);
        Holder lazyOpen = holding(lazy);
        // A LazyStringArrayList is made read-only as well.
        merger.makeImmutable(at, lazyOpen);
        assertThrows(UnsupportedOperationException.class, () -> ((List) lazyOpen.list).add("w"));
    }

    @Test
    public void unsafeAccessorWritesBooleansIntoTheirByteAndFloatsAsRawBits() throws Exception {
        UnsafeMemoryAccessor accessor = new UnsafeMemoryAccessor(UnsafeUtil.UNSAFE);
        Holder holder = new Holder();
        long word = offset("word");
        // Byte 1 of 0x11000011 is zero in either byte order, so setting it shows which byte the
        // offset reaches.
        holder.word = 0x11000011;
        accessor.putBoolean(holder, word + 1, true);
        // Offset word + 1 is the second byte in memory. On little-endian that byte holds bits 8 to
        // 15, giving 0x11000111; on big-endian it holds bits 16 to 23, giving 0x11010011.
        assertEquals(MemoryHelper.IS_BIG_ENDIAN ? 0x11010011 : 0x11000111, holder.word);
        assertTrue(accessor.getBoolean(word + 1, holder));
        // Byte 2 is 0x00 in both byte orders, so it reads as false.
        assertFalse(accessor.getBoolean(word + 2, holder));
        // Writing false puts 0 back into that byte, which restores the original word.
        accessor.putBoolean(holder, word + 1, false);
        assertEquals(0x11000011, holder.word);

        long bits = offset("bits");
        accessor.putDouble(holder, bits, 1.5);
        // putDouble stores the IEEE 754 bit pattern of the double in the long field.
        assertEquals(Double.doubleToLongBits(1.5), holder.bits);
        assertEquals(1.5, accessor.getDouble(holder, bits), 0);
        // Every NaN is written as the one canonical pattern.
        accessor.putDouble(holder, bits, Double.longBitsToDouble(0x7ff8000000000001L));
        assertEquals(0x7ff8000000000000L, holder.bits);
    }

    @Test
    public void messagesBuildFromTheirDefaultInstances() throws Exception {
        // dynamicMethod(6) on a new instance returns the shared default instance.
        ListMessage listDefault = (ListMessage) new ListMessage().dynamicMethod(6);
        // The builder owns its own instance, which is distinct from the default.
        ListMessage list = ListMessage.newBuilder().instance;
        assertNotSame(listDefault, list);
        // dynamicMethod(7) returns a parser built around the default instance, and the default
        // instance returns the very same parser object.
        DefaultInstanceBasedParser parser = (DefaultInstanceBasedParser) list.dynamicMethod(7);
        assertSame(listDefault, parser.defaultInstance);
        assertSame(parser, listDefault.dynamicMethod(7));
        // dynamicMethod(1) answers with byte 1 for this message.
        assertEquals((byte) 1, list.dynamicMethod(1));
        // dynamicMethod(3) returns the message info, whose objects array holds ListItem.class at
        // index 2.
        assertSame(ListItem.class, ((RawMessageInfo) list.dynamicMethod(3)).objects[2]);

        // Adding to the shared empty list copies it first.
        ListMessage.addItem(list, new ListItem());
        ListMessage.addItem(list, new ListItem());
        Field items = ListMessage.class.getDeclaredField("items");
        items.setAccessible(true);
        // items is private, so reflection reads it. Two adds give a list of size 2, while the
        // shared ProtobufArrayList.EMPTY stays empty.
        assertEquals(2, ((List) items.get(list)).size());
        assertEquals(0, ProtobufArrayList.EMPTY.size());

        SettingsMessage settingsDefault = (SettingsMessage) new SettingsMessage().dynamicMethod(6);
        // createBuilder on the default instance also yields a builder with its own instance, and
        // that instance's parser wraps the same default.
        SettingsMessage settings = ((SettingsMessageBuilder) settingsDefault.createBuilder()).instance;
        assertSame(settingsDefault, ((DefaultInstanceBasedParser) settings.dynamicMethod(7)).defaultInstance);
    }
}
