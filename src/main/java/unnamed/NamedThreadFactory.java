/*
 * incrementAndGet numbers the first thread 1 and gives each concurrent call its own number. New
 * threads take their daemon status and priority from the thread that creates them.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Numbers the threads of a background pool: "WM.task-1", ... for task executors, else "androidx.work-1", ...
public final class NamedThreadFactory implements ThreadFactory {
    private final String prefix;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(boolean isTaskExecutor) {
        prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, prefix + count.incrementAndGet());
    }
}
