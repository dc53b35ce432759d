/*
 * The lazy always yields TRUE, so the algorithm is always enabled.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

// Whether SolarCalculator runs the solar position algorithm.
public final class SolarFlags {
    public static final Lazy<Boolean> spaEnabled = LazyKt.lazy(() -> Boolean.TRUE);
}
