/*
 * A padding modifier element whose constructor takes six padding values, left, start, top, right,
 * end and bottom, and stores none of them.
 */
package unnamed;

public final class PaddingModifier implements ModifierElement {

  public PaddingModifier(PaddingValue left, PaddingValue start, PaddingValue top, PaddingValue right, PaddingValue end, PaddingValue bottom) {
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other instanceof PaddingModifier) {
      throw null;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    throw null;
  }

  @Override
  public final String toString() {
    // Each of the six fields prints as null, since no values are stored.
    return new StringBuilder("PaddingModifier(left=").append((Object) null).append(", start=").append((Object) null)
        .append(", top=").append((Object) null).append(", right=").append((Object) null).append(", end=")
        .append((Object) null).append(", bottom=").append((Object) null).append(')').toString();
  }
}
