package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

public final class EnumSerializers {
    public static final ValueSerializer ANIMATION_TYPE = new WrappingSerializer(new EnumSerializer<>("AnimationType", AnimationType.values()));
}
