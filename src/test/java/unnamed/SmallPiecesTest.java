/*
 * Checks small utility types under Robolectric by building each object directly and asserting on
 * its output. The tests cover iterators over indexed values and over a linked node list; equality,
 * hashing and toString of value classes; numeric rules such as corner clamping, string-to-number
 * conversion and an alpha curve; and forwarding helpers such as a listener notifier, primitive
 * writers, a delegating logger, a drawable wrapper and a precomputed-text filter. LoggedResult is
 * checked in each of its three verification modes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.core.text.PrecomputedTextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.logging.Level;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallPiecesTest {
    /**
     * Drains an iterator whose items are StringHolder values into a list of their strings.
     */
    private static List<String> drain(Iterator it) {
        List<String> out = new ArrayList<>();
        while (it.hasNext()) {
            out.add(((StringHolder) it.next()).value);
        }
        return out;
    }

    @Test
    public void iteratorsYieldInOrderAndStopAtTheEnd() {
        StringHolder text = new StringHolder("abc");
        // The second argument picks what is read from a StringHolder: kind 0 yields index
        // positions and kind 1 yields characters.
        assertEquals(List.of("0", "1", "2"), drain(new IndexedIterator(text, 0)));
        assertEquals(List.of("a", "b", "c"), drain(new IndexedIterator(text, 1)));
        Indexable items = new Indexable() {
            public int size() {
                return 2;
            }

            public Object get(int index) {
                return new StringHolder("item" + index);
            }
        };
        // Kind 2 walks an Indexable through size() and get(index).
        IndexedIterator elements = new IndexedIterator(items, 2);
        assertEquals(List.of("item0", "item1"), drain(elements));
        try {
            // Past the end, next() throws, and the message names the index it tried, here 2 for a
            // size of 2.
            elements.next();
            fail();
        } catch (NoSuchElementException e) {
            assertEquals("Out of bounds index: 2", e.getMessage());
        }
        // Both string kinds throw on the first next() over an empty string.
        for (int kind = 0; kind < 2; kind++) {
            IndexedIterator empty = new IndexedIterator(new StringHolder(""), kind);
            try {
                empty.next();
                fail();
            } catch (NoSuchElementException expected) {
            }
        }

        // NodeIterator survives removal of its current node and sees nodes added at the end.
        NodeList list = new NodeList();
        // The links are wired by hand: a is the head, followed by b and c, each with a prev
        // pointer.
        Node a = new Node(), b = new Node(), c = new Node(), d = new Node();
        list.head = a;
        a.next = b;
        b.prev = a;
        b.next = c;
        c.prev = b;
        NodeIterator it = new NodeIterator(list);
        assertSame(a, it.next());
        assertSame(b, it.next());
        // The iterator is told of b's removal before a is relinked to c, and the next call still
        // reaches c.
        it.onRemoved(b);
        a.next = c;
        c.prev = a;
        assertSame(c, it.next());
        // At the tail hasNext is false, but it reads the links again, so appending d afterwards
        // makes it true.
        assertFalse(it.hasNext());
        c.next = d;
        d.prev = c;
        assertTrue(it.hasNext());
        assertSame(d, it.next());
        // Removing the head while it is current restarts from the new head.
        NodeIterator fromHead = new NodeIterator(list);
        assertSame(a, fromHead.next());
        // a is removed while it is the current node; once list.head becomes c, next() starts from
        // the new head.
        fromHead.onRemoved(a);
        list.head = c;
        c.prev = null;
        assertSame(c, fromHead.next());
    }

    @Test
    public void valueRules() {
        ConstantSupplier supplier = new ConstantSupplier("x");
        assertEquals(new ConstantSupplier("x"), supplier);
        // 31 is 31 * 1 + 0, the array-style hash of a single null element.
        assertEquals(31, new ConstantSupplier(null).hashCode());
        assertEquals("Suppliers.ofInstance(null)", new ConstantSupplier(null).toString());

        RectF box = new RectF(0, 0, 40, 100);
        // The box is 40 by 100. A negative size clamps to 0, 12 is kept, and 50 is capped at 20,
        // half the shorter side.
        assertEquals(0f, new FixedCornerSize(-5).getCornerSize(box), 0f);
        assertEquals(12f, new FixedCornerSize(12).getCornerSize(box), 0f);
        assertEquals(20f, new FixedCornerSize(50).getCornerSize(box), 0f);

        // The int value keeps the low 32 bits, so 4294967297, which is 2^32 + 1, gives 1.
        // Fractions are dropped, so 1.5 gives 1 and 2.9 gives 2.
        assertEquals(1, new StringNumber("4294967297").intValue());
        assertEquals(1, new StringNumber("1.5").intValue());
        assertEquals(2L, new StringNumber("2.9").longValue());
        // Equality is not numeric: "1" and "1.0" are unequal.
        assertNotEquals(new StringNumber("1"), new StringNumber("1.0"));

        AlphaCurve curve = new AlphaCurve();
        curve.startTime = 100;
        curve.rampUpDuration = 200;
        // A stopTime of -1 leaves the curve without a stop, so the alpha stays flat once the ramp
        // is done.
        curve.stopTime = -1;
        assertEquals(0f, curve.getAlpha(50), 0f);
        assertEquals(0.25f, curve.getAlpha(200), 1e-6f);
        assertEquals(0.5f, curve.getAlpha(900), 1e-6f);
        curve.stopTime = 1000;
        curve.stopValue = 0.4f;
        curve.rampDownDuration = 100;
        assertEquals(0.8f, curve.getAlpha(1050), 1e-6f);

        WorkGenerationalId id = new WorkGenerationalId("w", 2);
        assertEquals(new WorkGenerationalId("w", 2), id);
        assertNotEquals(new WorkGenerationalId("w", 3), id);
        assertEquals("WorkGenerationalId(workSpecId=w, generation=2)", id.toString());

        TypeInfo type = new TypeInfo();
        ItemKey key = new ItemKey();
        key.label = "k";
        key.type = type;
        ItemKey same = new ItemKey();
        same.label = "k";
        same.type = type;
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        // Equality also covers payload, so setting it on only one key makes them unequal.
        same.payload = new PayloadInfo();
        assertNotEquals(key, same);

        // STRICT throws the failure made at creation, its trace cut to start below LoggedResult; LOG and QUIET give null.
        try {
            new LoggedResult("v", "tag", null, VerificationMode.STRICT).evaluate();
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof WindowStrictModeException);
            assertEquals("tag value: v", e.getMessage());
            assertNotEquals(LoggedResult.class.getName(), e.getStackTrace()[0].getClassName());
        }
        LoggedResult quiet = new LoggedResult("v", "tag", null, VerificationMode.QUIET);
        assertEquals(null, quiet.evaluate());
        // check on a quiet result returns the same object.
        assertSame(quiet, quiet.check("more", null));
        assertEquals(null, new LoggedResult("v", "tag", null, VerificationMode.LOG).evaluate());
    }

    @Test
    public void listenersWritersMapsAndDelegatesForward() throws Exception {
        ListenerHolder holder = new ListenerHolder();
        List<String> heard = new ArrayList<>();
        ChangeListener second = state -> heard.add("second " + state);
        // The first listener removes the second during notification, yet both are still called, so
        // changing the list in the middle of the loop neither fails nor skips a listener.
        holder.listeners.add((ChangeListener) state -> {
            heard.add("first " + state);
            holder.listeners.remove(second);
        });
        holder.listeners.add(second);
        new ListenerNotifier(holder).onChanged(true);
        assertEquals(2, heard.size());
        assertTrue(heard.contains("first true") && heard.contains("second true"));
        Throwable[] offMain = new Throwable[1];
        // Off the main thread onChanged throws IllegalArgumentException before any listener runs,
        // which leaves heard at two.
        Thread thread = new Thread(() -> {
            try {
                new ListenerNotifier(holder).onChanged(false);
            } catch (Throwable t) {
                offMain[0] = t;
            }
        });
        thread.start();
        thread.join();
        assertTrue(offMain[0] instanceof IllegalArgumentException);
        assertEquals(2, heard.size());

        List<Object> written = new ArrayList<>();
        ValueSink sink = new ValueSink() {
            public void addString(String value) {
                written.add(value);
            }

            public void addBoolean(boolean value) {
                written.add(value);
            }
        };
        // The int given to PrimitiveWriter selects the sink method: 0 writes a string and 1 a
        // boolean.
        new PrimitiveWriter(0).write("s", sink);
        new PrimitiveWriter(1).write(true, sink);
        assertEquals(List.of("s", true), written);

        // DelegatingLogger forwards to whatever platform it holds at the time of the call.
        List<String> logged = new ArrayList<>();
        LoggingPlatform recorder = new LoggingPlatform() {
            public void submit(String message, Level level, boolean flag) {
                logged.add(level + " " + message);
            }

            public LogMetadata metadata() {
                return null;
            }

            public ErrorReporter reporter() {
                return null;
            }
        };
        DelegatingLogger logger = new DelegatingLogger(DefaultLoggingPlatform.INSTANCE);
        // delegate.set swaps the target after construction, and the level and message reach it
        // unchanged.
        logger.delegate.set(recorder);
        logger.submit("hi", Level.INFO, false);
        assertEquals(List.of("INFO hi"), logged);

        // Each copy wraps a fresh delegate whose redraw requests reach the copy's own callback.
        Drawable.ConstantState state = new ColorDrawable(Color.RED).getConstantState();
        // newDrawable builds a new ColorDrawable from the wrapped state and wraps it in a new
        // WrappedDrawable.
        WrappedDrawable copy = (WrappedDrawable) new WrappedConstantState(state).newDrawable();
        assertEquals(Color.RED, ((ColorDrawable) copy.delegate).getColor());
        int[] invalidated = new int[1];
        // The callback counts only invalidations reported for the copy, not for its delegate.
        copy.setCallback(new Drawable.Callback() {
            public void invalidateDrawable(Drawable who) {
                if (who == copy) {
                    invalidated[0]++;
                }
            }

            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        });
        copy.delegate.invalidateSelf();
        assertEquals(1, invalidated[0]);
        PrecomputedTextFilter filter = new PrecomputedTextFilter(0);
        // A plain String does not match, while a PrecomputedTextCompat does.
        assertFalse(filter.matches("plain"));
        assertTrue(filter.matches(PrecomputedTextCompat.create("t", new PrecomputedTextCompat.Params.Builder(new TextPaint()).build())));
    }
}
