package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SharedUtils {
    private SharedUtils() {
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
