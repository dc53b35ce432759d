package unnamed;

import kotlin.ResultKt;

public final class SharedUtils {
    private SharedUtils() {
    }

    // Rethrows the exception of a failed kotlin.Result.
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // A failed kotlin.Result as the standard library passes it unboxed.
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
