package unnamed;

// The context of the work that started a chain, restored around its later steps.
public final class CapturedContext {
}
