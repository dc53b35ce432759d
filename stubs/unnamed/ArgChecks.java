// Stand-in for Glide's Preconditions (Glide is not served).
package unnamed;

public final class ArgChecks {
    public static <T> T notNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
