/*
 * Future that links back to its TaskContext and lets holders fail it.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

// The future CommonUtils.execute hands back for a task.
public final class TaskResult extends AbstractFuture<Object> {
    public final TaskContext context;

    public TaskResult(TaskContext context) {
        this.context = context;
    }

    /**
     * Returns false if the future is already done; the first completion wins.
     */
    public boolean fail(Exception e) {
        return setException(e);
    }
}
