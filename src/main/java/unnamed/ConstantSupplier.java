/*
 * A Serializable Guava Supplier that returns the one object it was built with; equality and
 * hashing follow that object.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Supplier, Serializable {
    public final Object instance;

    public ConstantSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            return JsonUtils.areEqual(this.instance, ((ConstantSupplier) obj).instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // Equals 31 + instance.hashCode(), or 31 when instance is null.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + String.valueOf(this.instance) + ")";
    }
}
