/*
 * lock is final, so synchronizing on it stays valid, while executor may be reassigned.
 */
package unnamed;

// Owns chained work: the executor it runs on and the lock guarding its state.
public class TaskOwner {
    public TaskExecutor executor;
    public final Object lock = new Object();
}
