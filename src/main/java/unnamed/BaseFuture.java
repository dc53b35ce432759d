/*
 * A single mutable static flag that stays false until something sets it.
 */
package unnamed;

// Read by Failure only to load this class.
public final class BaseFuture {
    public static boolean checksEnabled;
}
