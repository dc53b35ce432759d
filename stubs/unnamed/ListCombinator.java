// Stand-in for firebase-firestore's list-taking evaluation lambdas (not served).
package unnamed;

import java.util.List;

public final class ListCombinator extends ArgumentCombinator {
    public ListCombinator(List arguments, int code) {
        super(code, arguments);
    }
}
