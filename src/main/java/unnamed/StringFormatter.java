/*
 * Static helpers that build strings by concatenation or by appending to a caller's builder.
 */
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The caller's builder keeps the appended value and end character afterwards.
     */
    public static String appendField(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
