/*
 * A three-value enum whose serializer is built lazily in PUBLICATION mode. In that mode concurrent
 * first calls may each run the initializer, but every caller sees the first stored result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum DurationUnit {
    DAYS,
    HOURS,
    MINUTES;

    public static final DurationUnitCompanion Companion = new DurationUnitCompanion();
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializers.DURATION_UNIT_SERIALIZER);

    public static final Lazy get$cachedSerializer$cp() {
        return $cachedSerializer$delegate;
    }
}
