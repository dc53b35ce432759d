package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the shared AnimationSerializer.INSTANCE; no state is kept.
     */
    public final ValueSerializer serializer() {
        return AnimationSerializer.INSTANCE;
    }
}
