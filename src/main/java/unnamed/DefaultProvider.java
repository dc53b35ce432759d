package unnamed;

// A default instance held by DefaultHolder.
public interface DefaultProvider {
}
