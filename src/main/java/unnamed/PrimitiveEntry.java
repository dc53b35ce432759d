/*
 * Pairs a primitive, held by reference, with the int id of its key.
 */
package unnamed;

// A primitive and the id of the key it was built from.
public final class PrimitiveEntry {
    public final PrimitiveImpl primitive;
    public final int keyId;

    public PrimitiveEntry(PrimitiveImpl primitive, int keyId) {
        this.primitive = primitive;
        this.keyId = keyId;
    }
}
