// Stand-in for a named function expression of firebase-firestore's pipelines (not served).
package unnamed;

public abstract class ExpressionFunction extends Expression {
    public final String name;
    public final FunctionContext functionContext;

    public ExpressionFunction(String name, FunctionContext functionContext) {
        this.name = name;
        this.functionContext = functionContext;
    }
}
