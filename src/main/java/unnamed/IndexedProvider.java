/*
 * Carries only its public final kind number and declares no methods of its own.
 */
package unnamed;

// A DefaultProvider told apart by its kind number.
public final class IndexedProvider implements DefaultProvider {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }
}
