/*
 * Matches only text that is already precomputed, either the platform PrecomputedText or the
 * AndroidX compat class, and passes the length to the parent matcher.
 */
package unnamed;

import android.text.PrecomputedText;

import androidx.core.text.PrecomputedTextCompat;

public final class PrecomputedTextFilter extends CharSequenceMatcher {
  @Override
  public final boolean matches(CharSequence text) {
    return text instanceof PrecomputedText || text instanceof PrecomputedTextCompat;
  }

  public PrecomputedTextFilter(int length) {
    super(length);
  }

}
