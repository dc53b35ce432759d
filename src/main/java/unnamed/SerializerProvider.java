package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the shared RecordSerializer.INSTANCE; no state is kept.
     */
    public final ValueSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
