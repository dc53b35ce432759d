package unnamed;

// The stage a DurationSpec is applied at.
public interface Stage {
}
