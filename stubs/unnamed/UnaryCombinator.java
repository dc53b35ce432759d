// Stand-in for firebase-firestore's one-argument evaluation lambdas (not served).
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class UnaryCombinator extends ArgumentCombinator {
    public UnaryCombinator(Function1 argument, int code) {
        super(code, Collections.singletonList(argument));
    }
}
