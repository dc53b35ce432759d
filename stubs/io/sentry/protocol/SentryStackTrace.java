// Stand-in for Sentry's SentryStackTrace (io.sentry.protocol), under its shrunk name.
package io.sentry.protocol;

import java.util.List;

public final class SentryStackTrace {
  public final List<?> a; // frames
  public Boolean c; // snapshot

  public SentryStackTrace(List<?> frames) {
    a = frames;
  }
}
