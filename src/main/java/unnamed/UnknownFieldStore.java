package unnamed;

import java.util.ArrayList;

// Fields a message does not know, kept in read order under their full tags.
public final class UnknownFieldStore {
    public final ArrayList<Integer> tags = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();

    public static UnknownFieldStore create() {
        return new UnknownFieldStore();
    }

    public void addField(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
