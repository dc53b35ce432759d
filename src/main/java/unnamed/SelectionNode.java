/*
 * Non-final class with one final Selection set once at construction.
 */
package unnamed;

// A node tied to one selection.
public class SelectionNode {
    public final Selection selection;

    public SelectionNode(Selection selection) {
        this.selection = selection;
    }
}
