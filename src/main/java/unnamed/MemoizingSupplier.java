/*
 * Caches the delegate's first result with double-checked locking, and works it out again after
 * deserialization.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.io.Serializable;

// A serializable supplier that asks its delegate once and keeps the answer (Guava's Suppliers.memoize).
public final class MemoizingSupplier implements Supplier<Object>, Serializable {
    /**
     * Serialized with this supplier, so it must be Serializable itself.
     */
    private final Supplier<Object> delegate;
    /**
     * Transient, so a deserialized copy starts uninitialized and asks the delegate again.
     */
    private transient volatile boolean initialized;
    private transient Object value;

    public MemoizingSupplier(Supplier<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // The volatile read lets later calls skip the lock.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    // Set after value, so a thread that sees true also sees the value written
                    // before it.
                    initialized = true;
                }
            }
        }
        return value;
    }
}
