// Stand-in for Sentry's SentryThread (io.sentry.protocol).
package io.sentry.protocol;

/**
 * Lacks Sentry's current and main thread flags.
 */
public final class SentryThread {
  public Long id;
  public Integer priority;
  public String name;
  public String state;
  public Boolean crashed;
  public Boolean daemon;
  public SentryStackTrace stacktrace;
}
