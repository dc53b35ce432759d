package unnamed;

import java.util.concurrent.Executor;

// The executor a task owner runs its work on.
public interface TaskExecutor extends Executor {
}
