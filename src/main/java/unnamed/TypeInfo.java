package unnamed;

// The type part of an ItemKey.
public final class TypeInfo {
}
