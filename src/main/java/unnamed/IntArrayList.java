/*
 * Starts empty, at size 0, over a ten-slot array; addInt boxes the value to Integer and calls add.
 */
package unnamed;

// Repeated int field.
public class IntArrayList extends ProtobufArrayList {
    public IntArrayList() {
        super(new Object[10], 0, true);
    }

    public void addInt(int value) {
        add(value);
    }
}
