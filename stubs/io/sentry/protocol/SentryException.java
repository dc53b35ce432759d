// Stand-in for Sentry's SentryException (io.sentry.protocol), with the shrunk public fields the app's factory writes.
package io.sentry.protocol;

public final class SentryException {
  public String a; // type
  public String b; // value
  public String c; // module
  public Long d; // thread id
  public SentryStackTrace e; // stack trace
  public Mechanism f; // mechanism
}
