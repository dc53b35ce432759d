// Stand-in for Sentry's SentryProfile (io.sentry.protocol.profiling), the continuous profile: keeps its JSON object.
package io.sentry.protocol.profiling;

import java.util.Map;

public final class SentryProfile {
  public final Map<?, ?> values;

  public SentryProfile(Map<?, ?> values) {
    this.values = values;
  }
}
