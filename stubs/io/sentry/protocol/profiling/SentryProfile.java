// Stand-in for Sentry's continuous profile (io.sentry.protocol.profiling), under its shrunk name: keeps its JSON object.
package io.sentry.protocol.profiling;

import java.util.Map;

public final class SentryProfile {
  public final Map<?, ?> values;

  public SentryProfile(Map<?, ?> values) {
    this.values = values;
  }
}
