package unnamed;

import com.google.common.base.Supplier;

import java.io.Serializable;

// A serializable supplier that asks its delegate once and keeps the answer (Guava's Suppliers.memoize).
public final class MemoizingSource implements Supplier<Object>, Serializable {
    private final Supplier<Object> delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public MemoizingSource(Supplier<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
