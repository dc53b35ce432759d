/*
 * Stores one PrefixBytes set at construction; the public field and getOutputPrefix return the same
 * reference.
 */
package unnamed;

// A serialized key; only its output prefix is read.
public final class ProtoKeySerialization {
    public final PrefixBytes outputPrefix;

    public ProtoKeySerialization(PrefixBytes outputPrefix) {
        this.outputPrefix = outputPrefix;
    }

    public PrefixBytes getOutputPrefix() {
        return outputPrefix;
    }
}
