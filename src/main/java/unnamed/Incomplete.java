/*
 * Two queries a job state answers; HandlerList replies true and itself.
 */
package unnamed;

// kotlinx.coroutines' Incomplete: a job state that is not final; its list holds the job's handlers, if any.
public interface Incomplete {
    boolean isActive();

    HandlerList getList();
}
