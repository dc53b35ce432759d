/*
 * Function0 builders for the enum serializers, made by name from the enums' values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

// Builders of the enums' serializers, run once by their lazy caches; constants go by name.
public final class LazyInitializers {
    /**
     * Each invoke builds a new serializer; keeping one is up to the caller.
     */
    public static final Function0 DURATION_UNIT_SERIALIZER = () -> new EnumSerializer<>("DurationUnit", DurationUnit.values());
    /**
     * The plain enum serializer is wrapped in WrappingSerializer before it is returned.
     */
    public static final Function0 comparisonOperatorSerializer = () -> new WrappingSerializer(new EnumSerializer<>("ComparisonOperator", ComparisonOperator.values()));
}
