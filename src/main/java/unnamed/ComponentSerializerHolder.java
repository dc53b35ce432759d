package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializerHolder {
    public static final ComponentSerializerHolder INSTANCE = new ComponentSerializerHolder();

    /**
     * Always returns the shared PromoOfferConfigSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return PromoOfferConfigSerializer.INSTANCE;
    }
}
