/*
 * One mutable static int shared by every thread, with no synchronization.
 */
package unnamed;

// Read by FutureFunction only to load this class.
public final class ContextSettings {
    public static int level;
}
