package unnamed;

// Parameter and result type of one of CommonUtils' abstract methods.
public interface ResolveContext {
}
