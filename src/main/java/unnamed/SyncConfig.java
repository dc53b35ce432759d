/*
 * Immutable single flag, fixed at construction.
 */
package unnamed;

// The purchases configuration: accountKey is whether the SDK finishes transactions.
public final class SyncConfig {
    public final boolean accountKey;

    public SyncConfig(boolean accountKey) {
        this.accountKey = accountKey;
    }
}
