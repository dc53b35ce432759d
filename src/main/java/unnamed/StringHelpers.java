/*
 * appendAndClose changes the given builder, then returns all of its text.
 */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
