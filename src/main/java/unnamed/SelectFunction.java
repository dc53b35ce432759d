/*
 * An expression function named select that evaluates its argument expressions against a scope and
 * returns the single result as a one-element list. Two instances are equal when their argument
 * arrays match element by element and their function contexts are equal.
 */
package unnamed;

import java.util.Arrays;

import kotlin.NotImplementedError;

public final class SelectFunction extends ExpressionFunction {
  public final Expression[] arguments;

  @Override
  public final ValueSet evaluate(EvaluationScope image) {
    return ValueLists.listOf(new ResultValue[]{ResultValues.wrap(SharedUtils.evaluateSelect(this.arguments, image))});
  }

  @Override
  public final String toExpressionString() {
    throw new NotImplementedError("An operation is not implemented: Not yet implemented");
  }

  public SelectFunction(Expression[] arguments, FunctionContext contextModel) {
    super("select", contextModel);
    this.arguments = arguments;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SelectFunction)) {
      return false;
    } else {
      SelectFunction that = (SelectFunction) other;
      if (!Arrays.equals(this.arguments, that.arguments)) {
        return false;
      } else {
        if (!ObjectUtils.areEqual(functionContext, that.functionContext)) {
          return false;
        }
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = Arrays.hashCode((Object[]) this.arguments);
    // Combines the argument array hash with the context id hash: an array hash of 7 and an id hash
    // of 2 give 7 * 31 + 2 = 219.
    return result * 31 + this.functionContext.id.hashCode();
  }
}
