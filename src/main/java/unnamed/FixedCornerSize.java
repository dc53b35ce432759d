/*
 * A Material corner size with a fixed radius, clamped for each shape so it is never negative and
 * never exceeds half the shorter side of the bounds.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSize {
  public final float radius;

  @Override
  public final float getCornerSize(RectF rectF) {
    float maximumCornerRadius = Math.min(rectF.width() / 2.0F, rectF.height() / 2.0F);

    // For a 40 by 100 rectangle the cap is 20, so radius 30 gives 20, radius 8 gives 8 and radius
    // -5 gives 0.
    return radius < 0.0F
        ? 0.0F
        : radius > maximumCornerRadius ? maximumCornerRadius : radius;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FixedCornerSize)) {
      return false;
    } else {
      return radius == ((FixedCornerSize) other).radius;
    }
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{Float.valueOf(radius)});
  }

  public FixedCornerSize(float radius) {
    this.radius = radius;
  }
}
