// Stand-in for Sentry's SentryException (io.sentry.protocol): the fields the app's factory writes, public here (private in the SDK).
package io.sentry.protocol;

public final class SentryException {
  public String type;
  public String value;
  public String module;
  public Long threadId;
  public SentryStackTrace stacktrace;
  public Mechanism mechanism;
}
