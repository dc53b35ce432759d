package unnamed;

// Extra input to a DurationSpec.
public interface Extras {
}
