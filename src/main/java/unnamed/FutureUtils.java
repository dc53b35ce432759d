/*
 * Thin static wrappers over Guava's Futures for transforming, recovering from and creating
 * ListenableFutures, plus getDone for reading a finished future's value. Most methods delegate
 * straight to the matching Futures call; transformAsync null-checks its executor first, and
 * catching maps to catchingAsync.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureUtils {
    /**
     * A future that is already done is returned itself. Otherwise a wrapper follows the delegate,
     * and cancelling the wrapper leaves the delegate running.
     */
    public static ListenableFuture nonCancellationPropagating(ListenableFuture listenableFuture) {
        return Futures.nonCancellationPropagating(listenableFuture);
    }

    /**
     * fallback runs only when the input fails with an instance of exceptionType, and the future it
     * returns supplies the result.
     */
    public static ListenableFuture catching(ListenableFuture listenableFuture, Class exceptionType, AsyncFunction fallback, Executor executor) {
        return Futures.catchingAsync(listenableFuture, exceptionType, fallback, executor);
    }

    public static ListenableFuture transformAsync(ListenableFuture listenableFuture, AsyncFunction function, Executor executor) {
        // Raises a NullPointerException on a null executor before delegating.
        executor.getClass();
        return Futures.transformAsync(listenableFuture, function, executor);
    }

    /**
     * Precondition: future.isDone(), else IllegalStateException. get() is retried after each
     * interrupt so the read cannot be aborted, and any interrupt seen is restored on the current
     * thread before returning or throwing.
     */
    public static Object getDone(Future future) {
        Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
        boolean interrupted = false;
        while (true) {
            try {
                Object obj = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return obj;
            } catch (InterruptedException unused) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                // Failures from get(), such as ExecutionException or CancellationException,
                // propagate unwrapped even when checked.
                throw rethrowUnchecked(th);
            }
        }
    }

    public static ListenableFuture immediateFailedFuture(Exception exc) {
        return Futures.immediateFailedFuture(exc);
    }

    public static ListenableFuture transform(ListenableFuture listenableFuture, Function function, Executor executor) {
        return Futures.transform(listenableFuture, function, executor);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked under erasure; the RuntimeException return type only lets
        // callers write throw.
        throw (T) th;
    }

    public static ListenableFuture immediateFuture(Object value) {
        // All null results share one instance.
        return Futures.immediateFuture(value);
    }
}
