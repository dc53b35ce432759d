// Stand-in for firebase-firestore's pipeline evaluation lambdas (not served): an operation code and its argument
// evaluators; invoking evaluates the arguments on the input, in order. The operations themselves are Firestore's.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class ArgumentCombinator implements Function1 {
    public final int code;
    public final List arguments;

    public ArgumentCombinator(int code, List arguments) {
        this.code = code;
        this.arguments = arguments;
    }

    @Override
    public Object invoke(Object input) {
        List values = new ArrayList();
        for (Object argument : arguments) {
            values.add(((Function1) argument).invoke(input));
        }
        return values;
    }
}
