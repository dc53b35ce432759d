/*
 * Holds one static int, zero until some code assigns it.
 */
package unnamed;

// Read by ActivityLifecycleListener only to load this class.
public final class UtilsKt {
    public static int mode;
}
