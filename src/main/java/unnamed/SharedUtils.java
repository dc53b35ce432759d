package unnamed;

import java.util.ArrayList;
import java.util.List;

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

    // The values of a select's arguments, each evaluated in scope, in order.
    public static List<ValueSet> evaluateSelect(Expression[] arguments, EvaluationScope scope) {
        List<ValueSet> values = new ArrayList<>();
        for (Expression argument : arguments) {
            values.add(argument.evaluate(scope));
        }
        return values;
    }
}
