// Stand-in for a pipeline expression of firebase-firestore (not served): evaluates to a set of values in a scope.
package unnamed;

public abstract class Expression {
    public abstract ValueSet evaluate(EvaluationScope scope);

    public abstract String toExpressionString();
}
