// Stand-in for firebase-firestore's three-argument evaluation lambdas (not served).
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class TernaryCombinator extends ArgumentCombinator {
    public TernaryCombinator(Function1 first, Function1 second, Function1 third, int code) {
        super(code, Arrays.asList(first, second, third));
    }
}
