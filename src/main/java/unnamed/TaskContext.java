/*
 * Plain mutable holder whose three fields start null until assigned.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

// What a running Task can reach: its futures and its tag.
public final class TaskContext {
    public SettableFuture future;
    public TaskResult result;
    public Object tag;
}
