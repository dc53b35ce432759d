/*
 * Exercises small runtime helpers directly from Java: kotlinx JSON serializers, a SHA-512 digest
 * factory, growable primitive array builders, hand-written coroutine state machines and job-node
 * disposal. Most tests set internal fields by hand (array contents, sizes, labels, linked-list
 * pointers) and then check the state left behind, so they need those fields to stay visible and
 * mutable from this package. The coroutine tests capture a continuation in a local array and
 * resume it later, which drives the state machine from outside the way a finished task would.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class KotlinPiecesTest {
    /**
     * Shared by write and read; the default configuration emits compact text, which is why the map
     * test expects no spaces.
     */
    private static final Json JSON = Json.Default;
    /**
     * Marker a suspending call returns instead of a value; the tests compare results to it by
     * identity.
     */
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    // A completion that keeps what it is resumed with.
    static final class Completion implements Continuation<Object> {
        /**
         * Holds the raw object from the last resume, a plain value or a Result.Failure; it stays
         * null until resumed, which the tests read as not yet completed.
         */
        Object result;

        @Override
        public CoroutineContext getContext() {
            // An empty context is enough because nothing in these tests dispatches to another
            // thread.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    private static String write(KSerializer serializer, Object value) {
        return JSON.encodeToString(serializer, value);
    }

    private static Object read(KSerializer serializer, String json) {
        return JSON.decodeFromString(serializer, json);
    }

    @Test
    public void serializersEncodeAndDecodeThroughKotlinx() {
        // Any number is narrowed to a byte.
        assertEquals("44", write(ByteSerializer.INSTANCE, 300));
        // Decoding yields a boxed Byte, so the expected value is cast to byte for equals to match.
        assertEquals((byte) -5, read(ByteSerializer.INSTANCE, "-5"));

        assertEquals("{}", write(UnitSerializer.INSTANCE, Unit.INSTANCE));
        assertSame(Unit.INSTANCE, read(UnitSerializer.INSTANCE, "{}"));

        // The inline descriptor is kotlinx's unsigned one, so JSON carries the unsigned value.
        assertEquals("65535", write(UShortSerializer.INSTANCE, new UShort((short) -1)));
        // Decoding 65535 gives back the same 16 bits, so the stored short is -1.
        assertEquals(-1, ((UShort) read(UShortSerializer.INSTANCE, "65535")).data);

        Map<String, String> values = new LinkedHashMap<>();
        values.put("b", "2");
        values.put("a", "1");
        // The LinkedHashMap keeps b before a, so this expectation holds only if the serializer
        // writes entries in map iteration order.
        assertEquals("{\"b\":\"2\",\"a\":\"1\"}", write(MapFieldSerializer.INSTANCE, new MapHolder(values)));
        assertEquals(values, ((MapHolder) read(MapFieldSerializer.INSTANCE, "{\"b\":\"2\",\"a\":\"1\"}")).values);
        // The descriptor is the serializer's static mapDescriptor instance itself, not an equal
        // copy.
        assertSame(MapFieldSerializer.mapDescriptor, MapFieldSerializer.INSTANCE.getDescriptor());
    }

    @Test
    public void engineFactoryMakesSha512Digests() throws Exception {
        // The factory ignores nothing the test can see about its argument; null is enough to get a
        // digest whose algorithm is SHA-512.
        assertEquals("SHA-512", ((MessageDigest) new ContactPhotoManager().createInstance(null)).getAlgorithm());
    }

    @Test
    public void arrayBuildersGrowAndTrim() {
        IntArrayBuilder ints = new IntArrayBuilder();
        ints.data = new int[] {4, 5, 6, 0, 0, 0, 0, 0};
        ints.size = 3;
        // Capacity 8 with three used: asking for 8 keeps the array, 10 doubles it to 16, and 40
        // exceeds double of 16 (32) so it grows to exactly 40.
        ints.ensureCapacity(8);
        assertEquals(8, ints.data.length);
        ints.ensureCapacity(10);
        assertEquals(16, ints.data.length);
        ints.ensureCapacity(40);
        assertEquals(40, ints.data.length);
        // build returns only the first size elements, not the spare capacity.
        assertArrayEquals(new int[] {4, 5, 6}, (int[]) ints.build());

        GrowableCharBuffer chars = new GrowableCharBuffer();
        chars.data = "abcd".toCharArray();
        chars.length = 2;
        // Asking for 5 from a length-4 buffer doubles it to 8 rather than growing to exactly 5;
        // build then trims to the used length 2.
        chars.ensureCapacity(5);
        assertEquals(8, chars.data.length);
        assertEquals("ab", new String((char[]) chars.build()));
    }

    @Test
    public void suspendStateMachinesResumeWithTheirResults() {
        // Capture the continuation the runner receives so the test can resume it later, standing
        // in for the task finishing.
        Continuation[] parked = new Continuation[1];
        int[] given = new int[1];
        TaskRunner runner = (value, continuation) -> {
            given[0] = value;
            parked[0] = continuation;
            return SUSPENDED;
        };
        Completion done = new Completion();
        // The completion given to invoke, not the one passed here, receives the result, as the
        // asserts on done show.
        PhotoSyncLambda lambda = new PhotoSyncLambda(runner, 7, new Completion(), 1);
        assertSame(SUSPENDED, lambda.invoke(GlobalScope.INSTANCE, done));
        assertEquals(7, given[0]);
        // Nothing reaches done until the captured continuation is resumed.
        assertNull(done.result);
        parked[0].resumeWith(Unit.INSTANCE);
        assertSame(Unit.INSTANCE, done.result);

        // A failed resume reaches the completion; so does a resume before invoke.
        Completion failed = new Completion();
        // Invoking the same lambda again runs the runner again and replaces the continuation in
        // parked[0].
        lambda.invoke(GlobalScope.INSTANCE, failed);
        IOException error = new IOException();
        parked[0].resumeWith(ResultKt.createFailure(error));
        assertSame(error, ((Result.Failure) failed.result).exception);
        Completion early = new Completion();
        PhotoSyncLambda fresh = new PhotoSyncLambda(runner, 1, early, 0);
        // An unexpected label makes resumption deliver an IllegalStateException to the completion
        // as a Result.Failure instead of throwing to the caller.
        fresh.setLabel(5);
        fresh.resumeWith(Unit.INSTANCE);
        assertTrue(((Result.Failure) early.result).exception instanceof IllegalStateException);

        // A task that does not suspend completes invoke at once.
        assertSame(Unit.INSTANCE, new PhotoSyncLambda((value, c) -> Unit.INSTANCE, 1, done, 0).invoke(GlobalScope.INSTANCE, done));

        Completion collected = new Completion();
        SuspendContinuation resumed = new SuspendContinuation((collector, continuation) -> "done", collected);
        // resumeWith stores the value, sets the sign bit of label (Integer.MIN_VALUE) and calls
        // the block, whose non-suspended return value "done" is passed on to the completion.
        resumed.resumeWith("x");
        assertEquals("x", resumed.result);
        assertEquals(Integer.MIN_VALUE, resumed.label);
        assertEquals("done", collected.result);

        SuspendState[] seen = new SuspendState[1];
        Completion never = new Completion();
        SuspendState state = new SuspendState((collector, s) -> seen[0] = s, never);
        // The block receives this state object itself and returns it; the completion is never
        // resumed in that case.
        state.resumeWith("v");
        assertSame(state, seen[0]);
        assertEquals("v", state.result);
        assertNull(never.result);
    }

    @Test
    public void jobNodeDisposeRemovesItFromItsJob() {
        JobCore job = new JobCore();
        JobSupportNode only = node(job);
        // When the job's state is this very node, dispose swaps in the shared EMPTY_ACTIVE state.
        job.state = only;
        only.dispose();
        assertSame(JobStates.EMPTY_ACTIVE, job.state);
        // Another node's state is left alone.
        job.state = node(job);
        only.dispose();
        assertTrue(job.state instanceof JobSupportNode);

        // Build a circular list head, first, second, back to head by hand, as the job's state.
        HandlerList head = new HandlerList();
        JobSupportNode first = node(job);
        JobSupportNode second = node(job);
        head.next = first;
        first.prev = head;
        first.next = second;
        second.prev = first;
        second.next = head;
        head.prev = second;
        job.state = head;
        // Disposing first splices it out and leaves first.next as a Removed wrapper around its old
        // successor; a second dispose sees that and changes nothing.
        first.dispose();
        assertSame(second, head.next);
        assertSame(head, second.prev);
        assertSame(second, ((Removed) first.next).ref);
        first.dispose();
        assertSame(second, head.next);

        String text = first.toString();
        // toString is the node's hex identity followed by the job's hex identity in brackets.
        assertTrue(text, text.matches("@[0-9a-f]+\\[job@" + Integer.toHexString(System.identityHashCode(job)) + "]"));
        first.job = null;
        // With job cleared, getParent fails with UninitializedPropertyAccessException, Kotlin's
        // error for an unset late-initialized property.
        assertThrows(UninitializedPropertyAccessException.class, first::getParent);
    }

    /**
     * Nodes bound to the given job whose cancellation hooks do nothing, enough for dispose and
     * toString.
     */
    private static JobSupportNode node(JobCore job) {
        JobSupportNode node = new JobSupportNode() {
            @Override
            public boolean isOnCancellation() {
                return false;
            }

            @Override
            public void handleCancel(Throwable cause) {
            }
        };
        node.job = job;
        return node;
    }
}
