/*
 * Throws a NullPointerException with the given message and never returns normally.
 */
package unnamed;

// View binding's failure for a missing required view.
public final class FailureReporter {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
