/*
 * Returns the same value, fixed at construction, on every get call.
 */
package unnamed;

public final class ValueSupplier implements ValueProvider {
    public final Object value;

    public ValueSupplier(Object value) {
        this.value = value;
    }

    @Override
    public java.lang.Object get() {
        return value;
    }
}
