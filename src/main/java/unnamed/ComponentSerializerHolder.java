package unnamed;

public final class ComponentSerializerHolder {
    public static final ComponentSerializerHolder INSTANCE = new ComponentSerializerHolder();

    /**
     * Always returns the shared ComponentSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ComponentSerializer.INSTANCE;
    }
}
