/*
 * Static helpers that turn a cause or a field index into a thrown exception.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

// Outlined throws: callers write `ErrorLogger.x(e); return null;`, and none of these returns.
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void report(Throwable e) {
        // report and logError both wrap the cause in a RuntimeException and keep it as the cause.
        throw new RuntimeException(e);
    }

    public static void logError(Throwable e) {
        throw new RuntimeException(e);
    }

    public static void log(Throwable e) {
        // log wraps the cause in an IllegalArgumentException instead.
        throw new IllegalArgumentException(e);
    }

    public static void onUnknownIndex(int index) {
        // The three index helpers throw kotlinx's UnknownFieldException for the given index, as a
        // decoder does for an element it cannot map.
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
