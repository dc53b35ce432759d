/*
 * Subclasses supply matches; kind is set once at construction and cannot change afterwards.
 */
package unnamed;

// A test on a CharSequence; kind tells the merged tests apart.
public abstract class CharSequenceMatcher {
  public final int kind;

  public CharSequenceMatcher(int kind) {
    this.kind = kind;
  }

  public abstract boolean matches(CharSequence text);
}
