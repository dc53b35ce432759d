package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextFilter extends CharSequenceMatcher {
  @Override
  public final boolean matches(CharSequence text) {
    return text instanceof PrecomputedText || text instanceof PrecomputedTextHolder;
  }

  public PrecomputedTextFilter(int length) {
    super(length);
  }

}
