package unnamed;

// State a DurationSpec may read.
public interface SpecState {
}
