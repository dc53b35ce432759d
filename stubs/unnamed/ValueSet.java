// Stand-in for the values a pipeline expression evaluates to (firebase-firestore is not served).
package unnamed;

import java.util.List;

public final class ValueSet {
    public final List<ResultValue> values;

    public ValueSet(List<ResultValue> values) {
        this.values = values;
    }
}
