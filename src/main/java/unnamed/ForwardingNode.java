/*
 * A SelectionNode subclass that adds no behaviour and only hands its Selection to the superclass
 * constructor.
 */
package unnamed;

public final class ForwardingNode extends SelectionNode {
    public ForwardingNode(Selection selection) {
        super(selection);
    }
}
