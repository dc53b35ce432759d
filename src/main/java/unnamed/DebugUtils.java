/*
 * Returns the same fixed dash literal on every divider() call.
 */
package unnamed;

public final class DebugUtils {
    // The divider printed around the widget's debug dump.
    public static String divider() {
        return "----------------------------------------------------";
    }
}
