/*
 * Holds a comparison operator and a number. The constructor checks that both were present.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

// A paywall component's window aspect-ratio condition: operator and value, both required.
public final class AspectRatioRule {
    /**
     * Holds the operator's serializer only.
     */
    public static final ValueSerializer[] serializers = {ComparisonOperator.Companion.serializer()};
    public final ComparisonOperator operator;
    public final double value;

    public AspectRatioRule(int seenMask, ComparisonOperator operator, double value) {
        // Example: a mask of 1 gives 1 & 3 = 1, so the missing-field exception is thrown before
        // any field is set.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, WindowAspectRatioRuleSerializer.INSTANCE.getDescriptor());
        }
        this.operator = operator;
        this.value = value;
    }
}
