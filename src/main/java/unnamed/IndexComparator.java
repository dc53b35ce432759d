/*
 * A Function1 that returns one sort key per item, with id selecting the property and the cast to
 * LabelPoint or Series. Every id outside 23 to 26 reads a Series id, so passing any other item
 * type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// The chart's sort keys (merged lambdas, told apart by id): 23 a label's anchor x, 24 its index;
// 25 a band's start, 26 its end, 27 its id.
public final class IndexComparator implements Function1<Object, Comparable<?>> {
    private final int id;

    public IndexComparator(int id) {
        this.id = id;
    }

    @Override
    public Comparable<?> invoke(Object item) {
        switch (id) {
            case 23:
                return ((LabelPoint) item).anchor.x;
            case 24:
                return ((LabelPoint) item).index;
            case 25:
                return ((Series) item).start;
            case 26:
                return ((Series) item).end;
            default:
                return ((Series) item).id;
        }
    }
}
