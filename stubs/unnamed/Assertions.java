// Stand-in for Firestore's Assert (firebase-firestore is not served).
package unnamed;

public final class Assertions {
    public static void check(String format, boolean condition, Object arg) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, arg));
        }
    }
}
