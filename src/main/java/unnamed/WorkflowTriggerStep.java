package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

// A workflow trigger action's step: its required step id.
public final class WorkflowTriggerStep {
    public final String stepId;

    public WorkflowTriggerStep(int seenMask, String stepId) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, WorkflowTriggerStepSerializer.INSTANCE.getDescriptor());
        }
        this.stepId = stepId;
    }
}
