/*
 * An AsyncFunction whose behavior depends on type: 0 compares the results of two settable futures
 * and either passes the value through or chains further work, and any other type forwards to a
 * delegate's transformAsync. The three Object fields are cast differently in each branch.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class FutureFunction implements AsyncFunction {
    public final int type;
    public final Object owner;
    public final Object input;
    public final Object extra;

    public FutureFunction(Object owner, Object input, Object extra, int type) {
        this.type = type;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final ListenableFuture apply(Object value) {
        switch (this.type) {
            case 0:
                TaskOwner taskOwner = (TaskOwner) owner;
                SettableFuture current = (SettableFuture) input;
                SettableFuture next = (SettableFuture) extra;
                ListenableFuture future;
                // Both futures are read with getDone and compared with equals; when they match,
                // the incoming value is returned in an already completed future.
                if (FutureUtils.getDone(current).equals(FutureUtils.getDone(next))) {
                    future = FutureUtils.immediateFuture(value);
                } else {
                    DispatchFunction inner = new DispatchFunction(2, taskOwner, next);
                    int level = ContextSettings.level;
                    CapturedContext context = ContextProvider.current();
                    // The outer DispatchFunction wraps the inner one together with the context
                    // captured at apply time, and it runs on the owner's executor with next as its
                    // input.
                    future = FutureUtils.transformAsync(next, new DispatchFunction(4, context, inner), (TaskExecutor) taskOwner.executor);
                    synchronized (taskOwner.lock) {
                    }
                }
                return future;
            default:
                // In this branch, owner is a ChainedTask, input is the function and extra is the
                // Executor.
                ChainedTask task = (ChainedTask) owner;
                DispatchFunction function = (DispatchFunction) input;
                return task.delegate.transformAsync(function, (Executor) extra);
        }
    }
}
