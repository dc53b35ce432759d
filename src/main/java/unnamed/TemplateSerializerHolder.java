package unnamed;

import kotlinx.serialization.KSerializer;

public final class TemplateSerializerHolder {
    /**
     * Always returns the shared WorkflowTriggerStepSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return WorkflowTriggerStepSerializer.INSTANCE;
    }
}
