/*
 * Static forwarder to the Bundle.getParcelable overload that takes a class; it adds no logic of
 * its own.
 */
package unnamed;

import android.os.Bundle;

public final class BundleApi34 {
    // Type-checked getParcelable of API 33+.
    public static Object getParcelable(Bundle bundle, String key, Class<?> clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
