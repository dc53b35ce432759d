// Stand-in for Sentry's SentryOptions (io.sentry): only the empty options.
package io.sentry;

public final class SentryOptions {
  public static SentryOptions empty() {
    return new SentryOptions();
  }
}
