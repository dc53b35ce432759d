/*
 * Non-final base class holding one final owner reference set at construction.
 */
package unnamed;

// A component that belongs to one owner.
public class ScopedComponent {
    public final ComponentOwner owner;

    public ScopedComponent(ComponentOwner owner) {
        this.owner = owner;
    }
}
