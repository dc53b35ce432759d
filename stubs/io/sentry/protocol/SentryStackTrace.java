// Stand-in for Sentry's SentryStackTrace (io.sentry.protocol).
package io.sentry.protocol;

import java.util.List;

/**
 * Lacks the registers map that Sentry's SentryStackTrace carries.
 */
public final class SentryStackTrace {
  public final List<?> frames;
  public Boolean snapshot;

  public SentryStackTrace(List<?> frames) {
    this.frames = frames;
  }
}
