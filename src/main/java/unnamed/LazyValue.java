/*
 * Builds a value on first use under a lock, then returns the kept value.
 */
package unnamed;

// A value made by its provider on the first get() and kept.
public final class LazyValue {
    private ValueProvider provider;
    private Object value;

    public LazyValue(ValueProvider provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        // A non-null provider means no value is kept yet; if provider.get throws, provider stays
        // set and the next get tries again.
        if (provider != null) {
            value = provider.get();
            // Clearing the provider marks the value as made and drops the reference to the
            // provider.
            provider = null;
        }
        return value;
    }
}
