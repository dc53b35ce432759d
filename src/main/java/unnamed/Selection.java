package unnamed;

// What a SelectionNode waits on.
public interface Selection {
}
