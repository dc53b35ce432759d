package unnamed;

public final class PaywallSerializerHolder {
    /**
     * Always returns the shared PaywallSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return PaywallSerializer.INSTANCE;
    }
}
