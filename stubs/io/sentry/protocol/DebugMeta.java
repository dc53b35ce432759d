// Stand-in for Sentry's DebugMeta (io.sentry.protocol): keeps its JSON object.
package io.sentry.protocol;

import java.util.Map;

public final class DebugMeta {
  public final Map<?, ?> values;

  public DebugMeta(Map<?, ?> values) {
    this.values = values;
  }
}
