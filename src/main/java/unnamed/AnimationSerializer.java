/*
 * Converts AnimationSpec values to and from a structured encoding with three required elements,
 * type, ms_delay and ms_duration, at indexes 0 to 2. The descriptor built in the static block
 * drives both directions. serialize writes the elements in index order. deserialize reads them in
 * whatever order the decoder reports and records which ones arrived before building the spec.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** @noinspection unused*/
public final class AnimationSerializer implements GeneratedValueSerializer {
  public static final AnimationSerializer INSTANCE;
  private static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public final ValueSerializer[] childSerializers() {
    // Order matches the descriptor indexes: the enum serializer for index 0, then one int
    // serializer each for delay and duration.
    return new ValueSerializer[]{EnumSerializers.ANIMATION_TYPE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
  }

  @Override
  public final ValueSerializer[] typeParameterSerializers() {
    return Serializers.EMPTY;
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object serializable) {
    AnimationSpec value = (AnimationSpec) serializable;
    PluginGeneratedSerialDescriptor desc = descriptor;
    StructureEncoder compositeOutput = encoder.beginStructure(desc);
    compositeOutput.encodeSerializableElement(desc, 0, EnumSerializers.ANIMATION_TYPE, value.type);
    compositeOutput.encodeIntElement(1, value.delayMs, desc);
    compositeOutput.encodeIntElement(2, value.durationMs, desc);
    compositeOutput.endStructure(desc);
  }

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    PluginGeneratedSerialDescriptor desc = descriptor;
    ValueReader input = decoder.beginStructure(desc);
    boolean readingFields = true;
    int seenMask = 0;
    int delay = 0;
    int duration = 0;
    AnimationType type = null;

    while (readingFields) {
      // The decoder returns -1 once no elements remain, which ends the loop.
      int index = input.nextIndex(desc);
      if (index != -1) {
        if (index == 0) {
          type = (AnimationType) input.readSerializable(desc, 0, EnumSerializers.ANIMATION_TYPE, type);
          // Each element sets its own bit, so reading type and duration but not delay gives a mask
          // of 1 | 4 = 5, which goes to the AnimationSpec constructor with the values.
          seenMask |= 1;
        } else if (index == 1) {
          delay = input.readInt(desc, 1);
          seenMask |= 2;
        } else if (index == 2) {
          duration = input.readInt(desc, 2);
          seenMask |= 4;
        } else {
          ErrorLogger.unknownIndex(index);
          return null;
        }
      } else {
        readingFields = false;
      }
    }

    input.endStructure(desc);
    return new AnimationSpec(seenMask, type, delay, duration);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // INSTANCE is assigned first because the descriptor constructor takes it.
    INSTANCE = new AnimationSerializer();
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("animation", INSTANCE, 3);
    desc.addElement("type", false);
    desc.addElement("ms_delay", false);
    desc.addElement("ms_duration", false);
    descriptor = desc;
  }
}
