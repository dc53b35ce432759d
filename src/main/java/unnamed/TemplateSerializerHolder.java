package unnamed;

public final class TemplateSerializerHolder {
    /**
     * Always returns the shared TemplateSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return TemplateSerializer.INSTANCE;
    }
}
