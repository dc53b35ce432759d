/*
 * Fails a pending task when a Play services task fails: onFailure passes the exception to the
 * stored TaskCompletionSource, then calls TaskHelper.clear with the stored context. The kind value
 * picks a switch branch in the constructor and in onFailure. Every branch in each does the same
 * work, so kind changes nothing in this class.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class TaskFailureListener implements OnFailureListener
{
    public final int kind;
    public final TaskCompletionSource completionSource;
    public final Context context;

    public TaskFailureListener(final TaskHelper taskHelper, final TaskCompletionSource completionSource, final Context context, final int kind) {
        this.kind = kind;
        // Each branch stores the same two fields and only null-checks taskHelper, which is not
        // kept.
        switch (kind) {
            case 1: {
                this.completionSource = completionSource;
                this.context = context;
                Objects.requireNonNull(taskHelper);
                return;
            }
            case 2: {
                this.completionSource = completionSource;
                this.context = context;
                Objects.requireNonNull(taskHelper);
                return;
            }
            default: {
                this.completionSource = completionSource;
                this.context = context;
                Objects.requireNonNull(taskHelper);
                return;
            }
        }
    }

    @Override
    public final void onFailure(final Exception exception) {
        switch (this.kind) {
            case 0: {
                // The exception is set before clear runs. TaskCompletionSource.setException throws
                // if the task has already completed, and clear is then skipped.
                this.completionSource.setException(exception);
                TaskHelper.clear(this.context);
                return;
            }
            case 1: {
                this.completionSource.setException(exception);
                TaskHelper.clear(this.context);
                return;
            }
            default: {
                this.completionSource.setException(exception);
                TaskHelper.clear(this.context);
                return;
            }
        }
    }
}
