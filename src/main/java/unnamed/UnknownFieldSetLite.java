/*
 * Keeps two parallel lists, where entry i of tags belongs to entry i of values. addField keeps
 * them aligned by adding to both, and a repeated tag is kept as a separate entry.
 */
package unnamed;

import java.util.ArrayList;

// Fields a message does not know, kept in read order under their full tags.
public final class UnknownFieldSetLite {
    public final ArrayList<Integer> tags = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();

    public static UnknownFieldSetLite create() {
        return new UnknownFieldSetLite();
    }

    public void addField(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
