package unnamed;

public final class SerializerHolder2 {
    public static final SerializerHolder2 INSTANCE = new SerializerHolder2();

    /**
     * Always returns the shared EntrySerializer.DEFAULT; this class holds no state.
     */
    public final ValueSerializer serializer() {
        return EntrySerializer.DEFAULT;
    }
}
