/*
 * Maps a timestamp to an alpha: zero before startTime, rising toward 0.5 over rampUpDuration, and
 * once a non-negative stopTime has passed, moving from 1 − stopValue toward 1 over
 * rampDownDuration.
 */
package unnamed;

public final class AlphaCurve {
    public int rampUpDuration;
    public int rampDownSetting;
    public float targetX;
    public float targetY;
    public long startTime;
    public long deltaTime;
    public long stopTime;
    public float stopValue;
    public int rampDownDuration;

    public final float getAlpha(long time) {
        long startTime = this.startTime;
        if (time < startTime) {
            return 0.0f;
        }
        long stopTime = this.stopTime;
        if (stopTime >= 0 && time >= stopTime) {
            float stopValue = this.stopValue;
            // E.g. stopValue 0.4 at halfway through rampDownDuration: 0.5 × 0.4 + 0.6 = 0.8.
            return MathUtils.clamp((float) (time - stopTime) / rampDownDuration, 0.0f, 1.0f) * stopValue + (1.0f - stopValue);
        }
        return MathUtils.clamp((float) (time - startTime) / rampUpDuration, 0.0f, 1.0f) * 0.5f;
    }
}
