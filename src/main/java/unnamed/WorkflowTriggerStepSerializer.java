/*
 * Reads and writes a structure with one required string element, step_id, through
 * kotlinx.serialization's composite encoder and decoder. deserialize loops over decodeElementIndex
 * until it returns -1 (DECODE_DONE), collecting the string and a bit mask of the elements seen. It
 * then builds WorkflowTriggerStep from the mask and the string. serialize writes stepId as element
 * 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WorkflowTriggerStepSerializer implements GeneratedSerializer {
    public static final WorkflowTriggerStepSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WorkflowTriggerStepSerializer workflowTriggerStepSerializer = new WorkflowTriggerStepSerializer();
        INSTANCE = workflowTriggerStepSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.common.workflows.WorkflowTriggerAction.Step", workflowTriggerStepSerializer, 1);
        // false marks step_id as not optional, so the descriptor reports it as required.
        generatedDescriptor.addElement("step_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order: a string serializer for step_id.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit 0 of the mask records that step_id was read; for input with no elements the
                // constructor receives mask 0 and a null string.
                i = 1;
            } else {
                // Any index other than -1 or 0 is reported, and null is returned instead of an
                // object.
                ErrorLogger.reportUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new WorkflowTriggerStep(i, str);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return Serializers.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WorkflowTriggerStep step = (WorkflowTriggerStep) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, step.stepId);
        beginStructure.endStructure(serialDescriptor);
    }
}
