/*
 * Concatenation helper in which a null prefix or suffix prints as "null".
 */
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
