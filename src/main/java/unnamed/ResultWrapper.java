/*
 * Adds no behaviour, only forwards the owner to its superclass.
 */
package unnamed;

public final class ResultWrapper extends ScopedComponent {
    public ResultWrapper(ComponentOwner owner) {
        super(owner);
    }
}
