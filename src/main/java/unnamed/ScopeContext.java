package unnamed;

// The scope a DurationSpec is applied in.
public interface ScopeContext {
}
