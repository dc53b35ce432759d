package unnamed;

import java.util.Arrays;

public final class LogUtils {
    private LogUtils() {
    }

    public static String formatMessage(String prefix, Object value) {
        return prefix + value;
    }

    public static String formatIntMessage(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat3(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendValue(StringBuilder builder, String prefix, int value) {
        return builder.append(prefix).append(value).toString();
    }

    // Appends format filled with the first count args.
    public static String appendFormatted(Object[] args, int count, String format, StringBuilder builder) {
        return builder.append(String.format(format, Arrays.copyOf(args, count))).toString();
    }

    // One step of a field-by-field hash: (hash + deep hash of value) * multiplier.
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + CommonUtils.deepHashCode(value)) * multiplier;
    }
}
