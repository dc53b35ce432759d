/*
 * Callers depend only on nanoTime, so the time source can be replaced.
 */
package unnamed;

// A monotonic clock read in nanoseconds.
public abstract class NanoClock {
    public abstract long nanoTime();
}
