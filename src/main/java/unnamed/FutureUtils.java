package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureUtils {
    /**
     * A future that is already done is returned itself. Otherwise a wrapper holds the delegate and
     * listens for its completion through SameThreadExecutor.
     */
    public static ListenableFuture nonCancellationPropagating(ListenableFuture listenableFuture) {
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        NonCancellingFuture wrapper = new NonCancellingFuture();
        wrapper.delegate = listenableFuture;
        listenableFuture.addListener(wrapper, SameThreadExecutor.INSTANCE);
        return wrapper;
    }

    public static TypedCatchingFuture catching(ListenableFuture listenableFuture, Class cls, AsyncTransform fallback, Executor executor) {
        // reading the field forces class initialization
        int i = CatchingFutureBase.initToken;
        TypedCatchingFuture future = new TypedCatchingFuture(listenableFuture, cls, fallback);
        listenableFuture.addListener(future, ExecutorUtils.rejectionPropagating(executor, future));
        return future;
    }

    public static AsyncTransformingFuture transformAsync(ListenableFuture listenableFuture, AsyncTransform function, Executor executor) {
        int i = TransformFutureBase.initToken;
        // A null executor throws here, before any listener is attached.
        executor.getClass();
        AsyncTransformingFuture future = new AsyncTransformingFuture(listenableFuture, function);
        listenableFuture.addListener(future, ExecutorUtils.rejectionPropagating(executor, future));
        return future;
    }

    /**
     * Precondition: the future is done; otherwise checkState fails before get() is reached.
     */
    public static Object getDone(Future future) {
        StateChecks.checkState(future, "Future was expected to be done: %s", future.isDone());
        boolean interrupted = false;
        while (true) {
            try {
                // An InterruptedException clears the interrupt flag, so the next get() can
                // succeed. The flag is set again before returning or throwing.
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
                // Checked throwables such as ExecutionException propagate as they are, not
                // wrapped.
                throw rethrowUnchecked(th);
            }
        }
    }

    public static FailedFuture immediateFailedFuture(Exception exc) {
        FailedFuture future = new FailedFuture();
        // The returned future has already failed with the given exception.
        future.failWith(exc);
        return future;
    }

    public static TransformingFuture transform(ListenableFuture listenableFuture, SyncTransform function, Executor executor) {
        int i = TransformFutureBase.initToken;
        TransformingFuture future = new TransformingFuture(listenableFuture, function);
        listenableFuture.addListener(future, ExecutorUtils.rejectionPropagating(executor, future));
        return future;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static ImmediateValueFuture immediateFuture(Object obj) {
        // All null results share one ImmediateValueFuture.NULL instance.
        if (obj == null) {
            return ImmediateValueFuture.NULL;
        }
        return new ImmediateValueFuture(obj);
    }
}
