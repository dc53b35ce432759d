// Stand-in for firebase-firestore's two-argument evaluation lambdas (not served).
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class BinaryCombinator extends ArgumentCombinator {
    public BinaryCombinator(int code, Function1 first, Function1 second) {
        super(code, Arrays.asList(first, second));
    }
}
