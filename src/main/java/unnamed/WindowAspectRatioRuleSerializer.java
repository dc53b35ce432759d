/*
 * Converts an aspect-ratio rule to and from a two-element structure with kotlinx.serialization:
 * element 0 is the comparison operator and element 1 is a double value, both declared required.
 * serialize writes both elements in index order. deserialize reads elements in whatever order the
 * decoder yields them and records which ones it saw in a bitmask passed to the AspectRatioRule
 * constructor. All calls share one static descriptor, built with INSTANCE as its owning
 * serializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WindowAspectRatioRuleSerializer implements GeneratedValueSerializer {
    public static final WindowAspectRatioRuleSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        var instance = new WindowAspectRatioRuleSerializer();
        INSTANCE = instance;
        // The final argument 2 is the element count and must match the two addElement calls below;
        // false marks each element as not optional.
        var builder = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.paywalls.components.common.ComponentOverride.Condition.WindowAspectRatioRule", instance, 2);
        builder.addElement("operator", false);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(ValueEncoder encoder, java.lang.Object value) {
        var rule = (AspectRatioRule) value;
        var serialDescriptor = WindowAspectRatioRuleSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeSerializableElement(serialDescriptor, 0, AspectRatioRule.serializers[0], rule.operator);
        structure.encodeDoubleElement(serialDescriptor, 1, rule.value);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return Serializers.EMPTY;
    }

    @Override
    public final java.lang.Object deserialize(ValueDecoder decoder) {
        var serialDescriptor = WindowAspectRatioRuleSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        ValueSerializer[] serializers = AspectRatioRule.serializers;
        boolean reading = true;
        int seenFields = 0;
        double value = 0;
        ComparisonOperator operator = null;
        while (reading) {
            // nextIndex returns -1 once the structure is exhausted, which ends the loop.
            int index = structure.nextIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    operator = (ComparisonOperator) structure.readSerializable(serialDescriptor, 0, serializers[0], operator);
                    // seenFields marks element 0 with bit 1 and element 1 with bit 2; input
                    // holding only value gives seenFields 2, with operator still null.
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is reported, and the decode returns null
                        // without calling endStructure.
                        ErrorLogger.reportUnknownIndex(index);
                        return null;
                    } else {
                        value = structure.readDouble(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                }
            } else {
                reading = false;
            }
        }

        structure.endStructure(serialDescriptor);
        return new AspectRatioRule(seenFields, operator, value);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Order matches the element indices: the operator serializer first, then the double
        // serializer.
        return new ValueSerializer[]{AspectRatioRule.serializers[0], DoubleValueSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getSerialDescriptor() {
        return WindowAspectRatioRuleSerializer.descriptor;
    }
}
