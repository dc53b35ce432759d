package unnamed;

// A primitive built from a key.
public interface PrimitiveImpl {
}
