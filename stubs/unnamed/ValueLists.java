// Stand-in for firebase-firestore's pipeline value-set building (not served).
package unnamed;

import java.util.Arrays;

public final class ValueLists {
    public static ValueSet listOf(ResultValue[] values) {
        return new ValueSet(Arrays.asList(values));
    }
}
