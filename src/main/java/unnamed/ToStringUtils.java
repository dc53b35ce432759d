/*
 * Static helper that appends four strings in one chained call; it is never instantiated.
 */
package unnamed;

public final class ToStringUtils {
    private ToStringUtils() {
    }

    // Appends the four strings in order.
    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
