package unnamed;

// Owner of a ScopedComponent.
public interface ComponentOwner {
}
