package unnamed;

// Repeated int field.
public class PackedIntList extends ProtoList {
    public PackedIntList() {
        super(new Object[10], 0, true);
    }

    public void addInt(int value) {
        add(value);
    }
}
