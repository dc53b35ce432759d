package unnamed;

// One side's padding in a PaddingModifier.
public final class PaddingValue {
}
