/*
 * Uses double-checked locking on the volatile delegate. The first get runs delegate.get once under
 * the lock, keeps the result in value and drops delegate.
 */
package unnamed;

import com.google.common.base.Supplier;

// Asks delegate once, keeps the answer and lets the delegate go.
public final class NonSerializableMemoizingSupplier implements Supplier<Object> {
    public volatile Supplier<Object> delegate;
    private Object value;

    @Override
    public Object get() {
        if (delegate != null) {
            synchronized (this) {
                if (delegate != null) {
                    value = delegate.get();
                    // value is set before delegate is nulled, so a thread that sees a null
                    // delegate also sees value. If delegate.get throws, delegate stays set and the
                    // next call tries again.
                    delegate = null;
                }
            }
        }
        return value;
    }
}
