/*
 * One comparator whose sort key is picked by the id given at construction.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

// Merged comparators, told apart by id: 10 pairs by their first value, 11 points by their minute.
public final class KeyComparator implements Comparator<Object> {
    private final int id;

    public KeyComparator(int id) {
        this.id = id;
    }

    private Comparable<?> key(Object item) {
        // Any id other than 10 casts items to TimelinePoint, so a wrong id fails with
        // ClassCastException.
        return id == 10 ? (Comparable<?>) ((Pair<?, ?>) item).getFirst() : ((TimelinePoint) item).time;
    }

    @Override
    public int compare(Object a, Object b) {
        // compareValues puts a null key before any non-null one.
        return ComparisonsKt.compareValues(key(a), key(b));
    }
}
