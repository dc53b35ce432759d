/*
 * A key made of a label, a type and a payload, with equality and hashing computed from those
 * fields.
 */
package unnamed;

import java.util.Arrays;

public final class ItemKey {
    public String label;
    public PayloadInfo payload;
    public TypeInfo type;

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ItemKey) {
            ItemKey other = (ItemKey) o;
            return this.label.equals(other.label) &&
                this.type.equals(other.type) &&
                CommonUtils.objectsEqual(null, null) &&
                CommonUtils.objectsEqual(this.payload, other.payload);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The null slot matches the constant third comparison in equals and keeps the order
        // aligned, so equal keys produce equal hashes.
        Object[] elements = new Object[]{this.label, this.type, null, this.payload};
        return Arrays.hashCode(elements);
    }
}
