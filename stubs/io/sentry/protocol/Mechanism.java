// Stand-in for Sentry's Mechanism (io.sentry.protocol).
package io.sentry.protocol;

public final class Mechanism {
  public String a; // type
  public Boolean d; // handled
  public Integer h; // exception id
  public Integer i; // parent id
}
