package unnamed;

import java.util.concurrent.Executor;

// Executor that background work is handed to.
public interface TaskExecutor extends Executor {
}
