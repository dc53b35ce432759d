package unnamed;

import kotlin.jvm.functions.Function1;

// A value checked against conditions; evaluate() gives the value or reports the failure.
public abstract class ConditionCheck {
    public abstract Object evaluate();

    public abstract ConditionCheck check(String message, Function1 condition);
}
