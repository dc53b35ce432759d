// Stand-in for Sentry's SentryThread (io.sentry.protocol), under its shrunk name.
package io.sentry.protocol;

public final class u {
  public Long a; // id
  public Integer b; // priority
  public String c; // name
  public String d; // state
  public Boolean e; // crashed
  public Boolean g; // daemon
  public t i; // stack trace
}
