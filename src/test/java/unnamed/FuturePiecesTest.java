/*
 * Exercises the app's future-composition helpers built on Guava ListenableFuture and gRPC Context.
 * FutureFunction either compares the values of two futures or chains a DispatchFunction onto a
 * ChainedTask's delegate. FutureUtils wraps transform, catching and done-checking.
 * ContextStorageProvider supplies thread-local context storage. Futures are completed up front or
 * run on the direct executor, so every result is ready when asserted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import io.grpc.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class FuturePiecesTest {
    /**
     * Returns an already completed future, so the code under test reads it without waiting.
     */
    private static SettableFuture done(Object value) {
        SettableFuture future = SettableFuture.create();
        future.set(value);
        return future;
    }

    @Test
    public void futureFunctionPassesEqualValuesAndOtherwiseChainsOnTheOwnersExecutor() throws Exception {
        List<Runnable> ran = new ArrayList<>();
        TaskOwner owner = new TaskOwner();
        // Records each command and runs it at once, so the test can count how often the owner's
        // executor is used.
        owner.executor = command -> {
            ran.add(command);
            command.run();
        };
        // With equal values "a" and "a", the input "in" comes straight back and the executor is
        // never used.
        assertEquals("in", new FutureFunction(owner, done("a"), done("a"), 0).apply("in").get());
        assertTrue(ran.isEmpty());
        // With differing values, the result is the second future's "b", reached through one
        // executor run.
        assertEquals("b", new FutureFunction(owner, done("a"), done("b"), 0).apply("in").get());
        assertEquals(1, ran.size());

        // Other types chain the function on the task's future; the step sees the context captured for it.
        CapturedContext captured = new CapturedContext();
        List<CapturedContext> seen = new ArrayList<>();
        ChainedTask task = new ChainedTask();
        task.delegate = FluentFuture.from(Futures.immediateFuture(2));
        AsyncFunction<Object, Object> inner = value -> {
            seen.add(ContextProvider.current());
            return Futures.immediateFuture((Integer) value * 10);
        };
        // Kind 4 makes the step run inner with the captured context current.
        DispatchFunction step = new DispatchFunction(4, captured, inner);
        ListenableFuture result = new FutureFunction(task, step, MoreExecutors.directExecutor(), 1).apply(null);
        // The delegate holds 2 and inner multiplies by 10, giving 20.
        assertEquals(20, result.get());
        assertSame(captured, seen.get(0));
        // After the step, the current context is no longer the captured one, so it was restored.
        assertTrue(ContextProvider.current() != captured);
    }

    @Test
    public void futureUtilsTransformRecoverAndCheckDone() throws Exception {
        SettableFuture<Integer> input = SettableFuture.create();
        ListenableFuture doubled = FutureUtils.transform(input, v -> (Integer) v * 2, MoreExecutors.directExecutor());
        ListenableFuture chained = FutureUtils.transformAsync(input, v -> FutureUtils.immediateFuture("#" + v), MoreExecutors.directExecutor());
        assertTrue(!doubled.isDone());
        try {
            // The input has not completed yet, so getDone throws IllegalStateException instead of
            // blocking.
            FutureUtils.getDone(input);
            fail();
        } catch (IllegalStateException expected) {
        }
        input.set(21);
        assertEquals(42, FutureUtils.getDone(doubled));
        assertEquals("#21", chained.get());
        try {
            // A null executor is rejected at once, before the input is used.
            FutureUtils.transformAsync(input, v -> null, null);
            fail();
        } catch (NullPointerException expected) {
        }

        // catching recovers only the named failure type; getDone rethrows the failure unwrapped.
        ListenableFuture failed = FutureUtils.immediateFailedFuture(new IOException("io"));
        assertEquals("recovered io", FutureUtils.catching(failed, IOException.class,
                e -> FutureUtils.immediateFuture("recovered " + ((Exception) e).getMessage()), MoreExecutors.directExecutor()).get());
        ListenableFuture notCaught = FutureUtils.catching(failed, IllegalStateException.class,
                e -> FutureUtils.immediateFuture("no"), MoreExecutors.directExecutor());
        try {
            // An IllegalStateException handler does not match the IOException, so the failure
            // passes through to getDone.
            FutureUtils.getDone(notCaught);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof ExecutionException && e.getCause() instanceof IOException);
        }

        // Cancelling the non-propagating wrapper leaves its delegate running.
        SettableFuture<Object> running = SettableFuture.create();
        FutureUtils.nonCancellationPropagating(running).cancel(true);
        assertTrue(!running.isCancelled());
        // An input that has already completed comes back as the same object.
        assertSame(input, FutureUtils.nonCancellationPropagating(input));
    }

    @Test
    public void contextStorageKeepsEachThreadsAttachedContext() throws Exception {
        Context.Storage storage = ContextStorageProvider.STORAGE;
        assertTrue(storage instanceof ThreadLocalContextStorage);
        Context.Key<String> key = Context.key("k");
        Context context = Context.ROOT.withValue(key, "v");
        // doAttach returns the context it replaces, which here is ROOT.
        assertSame(Context.ROOT, storage.doAttach(context));
        assertSame(context, storage.current());
        String[] other = new String[1];
        // The new thread has its own storage slot, so it sees no value for the key.
        Thread thread = new Thread(() -> other[0] = key.get(storage.current()));
        thread.start();
        thread.join();
        assertEquals(null, other[0]);
        // detach restores the given previous context.
        storage.detach(context, Context.ROOT);
        assertSame(Context.ROOT, storage.current());
    }
}
