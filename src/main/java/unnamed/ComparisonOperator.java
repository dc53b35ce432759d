/*
 * Lists five comparison operators and exposes a serializer built lazily from a shared initializer
 * in publication mode, where racing first calls may each run it but only one result is kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public enum ComparisonOperator {
    GREATER_THAN_OR_EQUAL,
    GREATER_THAN,
    LESS_THAN_OR_EQUAL,
    LESS_THAN,
    EQUALS;

    public static final ComparisonOperatorCompanion Companion = new ComparisonOperatorCompanion();
    private static final Lazy $cachedSerializer$delegate = MathUtils.lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializers.comparisonOperatorSerializer);

    public static final Lazy cachedSerializerLazy() {
        return $cachedSerializer$delegate;
    }
}
