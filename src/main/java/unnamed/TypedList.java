/*
 * Pairs an int tag with a raw list, holding the list as given rather than copied.
 */
package unnamed;

import java.util.List;

// A list with a tag saying which kind of items it holds.
public final class TypedList {
    public final int tag;
    public final List list;

    public TypedList(int tag, List list) {
        this.tag = tag;
        this.list = list;
    }
}
