/*
 * Static helpers; concat puts the char last although it takes it first, e.g. ('!', "a", "b") gives
 * "ab!".
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String concat(char end, String prefix, String value) {
        return prefix + value + end;
    }
}
