package unnamed;

import kotlinx.serialization.UnknownFieldException;

// Outlined throws of generated serializers.
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void onUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
