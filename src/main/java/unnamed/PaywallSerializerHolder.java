package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaywallSerializerHolder {
    /**
     * Always returns the shared AnimationSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return AnimationSerializer.INSTANCE;
    }
}
