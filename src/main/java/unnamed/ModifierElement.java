package unnamed;

// One element of a layout modifier chain.
public interface ModifierElement {
}
