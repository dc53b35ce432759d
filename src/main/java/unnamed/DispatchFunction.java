/*
 * A future-chaining step that either ignores its input or applies a wrapped step under a swapped
 * thread context.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

// FutureFunction's steps. Kind 2 (owner, newer future) gives the newer future's result; kind 4 (context, step)
// runs the step with that context as the thread's current one.
public final class DispatchFunction implements AsyncFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public ListenableFuture apply(Object value) throws Exception {
        // Only kind 2 skips the context path. Every other kind, not only 4, goes through the code
        // below.
        if (kind == 2) {
            return (ListenableFuture) second;
        }
        CapturedContext previous = ContextProvider.CURRENT.get();
        ContextProvider.CURRENT.set((CapturedContext) first);
        try {
            return ((AsyncFunction) second).apply(value);
        } finally {
            // Restoring in finally puts the old context back even when the step throws. Only the
            // step's synchronous part sees the swapped context, not work its future does later.
            ContextProvider.CURRENT.set(previous);
        }
    }
}
