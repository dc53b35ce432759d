// Stand-in for Sentry's SentryThread (io.sentry.protocol).
package io.sentry.protocol;

public final class SentryThread {
  public Long a; // id
  public Integer b; // priority
  public String c; // name
  public String d; // state
  public Boolean e; // crashed
  public Boolean g; // daemon
  public SentryStackTrace i; // stack trace
}
