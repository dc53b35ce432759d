/*
 * Holds one animation's easing, delay and duration. The constructor also takes a mask of the
 * fields that were seen.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

// A paywall animation (serial name "animation"): easing, delay and duration in ms, all required.
public final class AnimationSpec {
    public final AnimationType type;
    public final int delayMs;
    public final int durationMs;

    public AnimationSpec(int seenMask, AnimationType type, int delayMs, int durationMs) {
        // Mask 7 has the three low bits set, one per field. Example: a mask of 5 gives 5 & 7 = 5,
        // not 7, so the missing-field exception is thrown.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, AnimationSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.delayMs = delayMs;
        this.durationMs = durationMs;
    }
}
