/*
 * Wraps a ProtoKeySerialization as a MathUtils subtype; the public field and the getter return the
 * same object.
 */
package unnamed;

// A key known only by its serialization.
public final class ProtoKey extends MathUtils {
    public final ProtoKeySerialization serialization;

    public ProtoKey(ProtoKeySerialization serialization) {
        this.serialization = serialization;
    }

    public ProtoKeySerialization getSerialization() {
        return serialization;
    }
}
